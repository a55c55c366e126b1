package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.InfoSysMsgContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.NoticesBean;
import com.calnotec.loupan.modle.http.ApiNoticeService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.mvp.BasePresenterImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通知消息列表
 *
 */
public class InfosSysMsgPresenter extends BasePresenterImpl<InfoSysMsgContract.View> implements InfoSysMsgContract.Presenter {


    private ApiNoticeService apiNoticeService = HttpMethods.createNoticeApiService();

    public InfosSysMsgPresenter() {
    }


    @Override
    public void noticeList(Map<String, String> params) {
        // The call runs on the IO scheduler, and onError and onNext arrive on the main thread.
        // onCompleted does nothing, so a stream with no items leaves the view untouched.
        Subscription rxSubscription = apiNoticeService.noticeList(dealParams(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<NoticesBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skipped when mView is null, so a late reply after the view is gone is
                        // discarded.
                        if (mView != null) {
                            mView.showError(e);

                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<NoticesBean>> listBaseEntity) {
                        if (mView != null) {
                            mView.noticeList(listBaseEntity.getData());

                        }
                    }
                });
        // Registered for later cancellation.
        subscriptions.add(rxSubscription);
    }

}
