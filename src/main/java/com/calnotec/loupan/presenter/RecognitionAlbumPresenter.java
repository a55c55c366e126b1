/*
 * Binds RecognitionAlbumContract.View to the shared base presenter and adds no requests or state
 * of its own.
 */
package com.calnotec.loupan.presenter;

import com.calnotec.loupan.contract.RecognitionAlbumContract;
import com.calnotec.loupan.mvp.BasePresenterImpl;

public class RecognitionAlbumPresenter extends BasePresenterImpl<RecognitionAlbumContract.View> implements RecognitionAlbumContract.Presenter{

}
