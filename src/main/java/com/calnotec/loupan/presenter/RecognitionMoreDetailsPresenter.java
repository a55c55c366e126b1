/*
 * Connects RecognitionMoreDetailsContract.View to BasePresenterImpl and declares no requests or
 * fields of its own.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionMoreDetailsContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class RecognitionMoreDetailsPresenter extends BasePresenterImpl<RecognitionMoreDetailsContract.View> implements RecognitionMoreDetailsContract.Presenter{

}
