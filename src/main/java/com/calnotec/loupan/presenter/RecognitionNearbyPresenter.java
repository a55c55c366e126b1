/*
 * Attaches RecognitionNearbyContract.View to the shared base presenter and contributes no members.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionNearbyContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class RecognitionNearbyPresenter extends BasePresenterImpl<RecognitionNearbyContract.View> implements RecognitionNearbyContract.Presenter{

}
