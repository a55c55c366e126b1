/*
 * Runs the requests behind the contract-edit signing screen: starting a sign, fetching signature
 * positions, downloading a file, committing, cancelling, and listing seals and tags. Each request
 * runs on the io scheduler and delivers its result to the attached view on the Android main
 * thread. Every callback first checks mView for null, so a response that arrives after the view is
 * detached is dropped. Each Subscription is added to the inherited subscriptions collection.
 * Errors reach the view either as a dialog built from the exception message or through showError
 * with the Throwable, depending on the call, and clearSignCache is the one member that writes
 * local storage instead of calling the network.
 */
package com.calnotec.loupan.presenter.secondhouse;

import android.graphics.Color;

import com.calnotec.loupan.contract.secondhouse.SHElecSignContractEdit;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.trading.beans.TagElecSignBean;
import com.calnotec.loupan.modle.http.ApiGateWayService;
import com.calnotec.loupan.modle.http.HttpMethods;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.trading.beans.SHstartSignBean;
import com.calnotec.loupan.mvp.BasePresenterImpl;
import com.calnotec.loupan.util.DownloadUtil;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Presenter for the edit view; mView and subscriptions come from BasePresenterImpl and are shared
 * by every request method below.
 */
public class SHElecSignEditPresenter extends BasePresenterImpl<SHElecSignContractEdit.View>
        implements SHElecSignContractEdit.Presenter {

    /**
     * Gateway client created once when the presenter is constructed; every network method in this
     * class goes through it.
     */
    ApiGateWayService apiGateWayService = HttpMethods.createGateWayApiService();

    @Override
    public void secondHouseStartSign(Map<String, String> params) {
        // The loading message is shown before subscribing, and onCompleted or onError hides it,
        // whichever ends the stream.
        if (mView != null) {
            mView.loadingShow("正在查询签名配置信息...");
        }
        // Params pass through the inherited dealParams before sending. subscribeOn(io) applies
        // wherever it sits in the chain, so the request still runs on io even though observeOn is
        // written first; observeOn only moves the callbacks onto the main thread.
        Subscription subscribe = apiGateWayService.secondHouseStartSign(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<SHstartSignBean>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<SHstartSignBean> secondHouseLoanProgressBeanBaseEntity) {
                        if (mView != null) {
                            // The data field is passed straight through, so a null payload reaches
                            // the view as null, unlike the position query below.
                            mView.secondHouseStartSign(secondHouseLoanProgressBeanBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void secondHouseQueryContractPos(Map<String, String> params) {
        if (mView != null) {
            mView.loadingShow("正在查询签名配置信息...");
        }
        Subscription subscribe = apiGateWayService.secondHouseQueryContractPos(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<QueryContractPosBean>>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<QueryContractPosBean>> listBaseEntity) {
                        if (mView != null) {
                            // A missing or empty list becomes an error dialog instead of a result,
                            // so the view's secondHouseQueryContractPos only ever receives at
                            // least one item. Example: data of size 0 shows the fixed message,
                            // while size 2 forwards both beans.
                            if (listBaseEntity.getData() != null && listBaseEntity.getData().size() > 0) {
                                List<QueryContractPosBean> data = listBaseEntity.getData();
                                mView.secondHouseQueryContractPos(data);
                            } else {
                                // onCompleted still runs after this onNext and hides the loading
                                // message.
                                mView.showDialogError("QueryContractPos返回数据为空");
                            }
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void download(final String fileId, String suffix) {
        if (mView != null) {
            mView.loadingShow("正在加载...");
        }
        // The response body is saved to a file keyed by fileId before anything reaches the main
        // thread; an exception thrown while saving ends the stream in onError below instead of
        // reaching onNext.
        Subscription subscription = apiGateWayService.secondHouseDownload(fileId, suffix)
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // map runs before observeOn, so the copy stays on the io thread.
                        return DownloadUtil.savePdf(body, fileId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<File>() {

                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mView != null) {
                            mView.loadingHide();
                            mView.showDialogError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(File file) {
                        if (mView != null) {
                            // fileId is the final parameter captured by the inner class and is
                            // returned together with the saved file.
                            mView.onDownloadSuccess(fileId, file);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void secondHouseCommit(Map<String, Object> params) {
        if (mView != null) {
            mView.loadingShow("正在提交签署信息...");
        }
        // This call takes an Object-valued map and sends it as given, without dealParams.
        Subscription subscribe = apiGateWayService.secondHouseCommit(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            // The Throwable itself goes to showError rather than to a message
                            // dialog.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity secondHouseLoanProgressBeanBaseEntity) {
                        if (mView != null) {
                            // Only the response message is forwarded; the entity's data field is
                            // not read.
                            mView.secondHouseCommit(secondHouseLoanProgressBeanBaseEntity.getMsg());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    /**
     * 清空签名本地缓存
     */
    public void clearSignCache(List<QueryContractPosBean> listQueryContPosBean) {
        // A null list is ignored. For each bean, the int stored under the key PreviewUtils derives
        // from that bean and SUFFIX_COLOR is overwritten with Color.BLACK rather than removed, so
        // a later read finds black. Two beans that yield the same key simply write the same value
        // twice.
        if (listQueryContPosBean != null) {
            for (QueryContractPosBean eachQueryContractPosBean : listQueryContPosBean) {
                SharePreferHelper.saveInt(
                        PreviewUtils.getSHSignCacheKey(eachQueryContractPosBean, "SUFFIX_COLOR"), Color.BLACK);
            }
        }
    }

    @Override
    public void secondHouseCancelSign(Map<String, String> param) {
        // Sends the cancellation with dealParams-processed params and subscribes without showing a
        // loading message first.
        Subscription subscribe = apiGateWayService.secondHouseCancelSign(dealParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity secondHouseLoanProgressBeanBaseEntity) {
                        if (mView != null) {
                            // The response entity is not inspected; any onNext counts as a
                            // completed cancellation.
                            mView.secondHouseCancelSign();
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void secondHouseQuerySealsByOrgId(Map<String, String> param) {
        // Seal query for an organisation; the callbacks follow the same hide-then-report pattern
        // as cancellation.
        Subscription subscribe = apiGateWayService.secondHouseQuerySealsByOrgId(dealParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<SHSealInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<SHSealInfoBean>> listSHSealInfoBean) {
                        if (mView != null) {
                            // The seal list is forwarded unchecked, so a null or empty data field
                            // reaches the view as it is.
                            mView.secondHouseQuerySealsByOrgId(listSHSealInfoBean.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void secondHouseTagList(Map<String, String> params) {
        // Fetches the tag list with dealParams-processed params on io and reports back on the main
        // thread.
        Subscription subscribe = apiGateWayService.secondHouseTagList(dealParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<TagElecSignBean>>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.loadingHide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.loadingHide();
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<List<TagElecSignBean>> tasListResultBaseEntity) {
                        if (mView != null) {
                            // As with seals, the tag data is handed over without a null or size
                            // check.
                            mView.secondHouseTagList(tasListResultBaseEntity.getData());
                        }
                    }
                });
        subscriptions.add(subscribe);
    }
}
