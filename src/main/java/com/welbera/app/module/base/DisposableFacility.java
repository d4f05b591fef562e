/*
 * Runs a Single on the io scheduler, delivers its result on the ui scheduler and registers its
 * disposable in the given CompositeDisposable so that the owner can cancel it. Outcomes reach the
 * OnCompleteListener: success goes to onComplete, and every error hook calls onError with a code
 * and either a message, a WrapperError or neither. When showMessage is true, failure text is also
 * shown on the view, as a message when needRefresh is false or as a snackbar when it is true.
 * callWithLoading adds a handler that shows the view's loading indicator on start and hides it
 * when done.
 */
package com.welbera.app.module.base;

import android.util.Log;

import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.ResourceHelper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableFacility {
    private static final String TAG =";;;;DisposableFacility";

    public static <T> void call(Single<T> tObservable, Scheduler io, Scheduler ui,
                                final CompositeDisposable mCompositeDisposable,
                                final DefaultCallBack.IPresentationHandler iPresentationHandler,
                                final OnCompleteListener<T> listener, final boolean needRefresh,
                                final boolean showMessage, final IBaseView mView, final ResourceHelper resourceHelper){
        // whenStart runs synchronously before subscribing; the matching whenDone comes from
        // DefaultCallBack on success or error.
        iPresentationHandler.whenStart();
        tObservable.subscribeOn(io)
                .observeOn(ui)
                .subscribe(new DefaultCallBack<T>(iPresentationHandler) {

                    @Override
                    public void onSubscribe(Disposable d) {
                            // Adding the disposable to the caller's composite means disposing that
                            // composite, as BasePresenter.onDetach does, cancels this call.
                            mCompositeDisposable.add(d);

                    }

                    @Override
                    protected void onComplete(T body) {
                        listener.onComplete(body);
                    }

                    @Override
                    protected void onFailure() {
                        // Picks the text and code from connectivity at the moment of failure. With
                        // no connection it uses the NO_INTERNET string and ErrorType.NO_INTERNET;
                        // otherwise it uses SORRY_TRY_AGAIN with ErrorType.IO_EXCEPTION.
                        Log.e(";;;;;;;onError", "type 0 == onFilure" );
                        String errorMsg;
                        int errorCode;
                        if (!mView.isNetworkConnected()) {
                            errorMsg = resourceHelper.getString(RsEnum.NO_INTERNET_CONNECTION);
                            errorCode = ErrorType.NO_INTERNET.getId();
                        }else {
                            errorMsg = (resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN));
                            errorCode = ErrorType.IO_EXCEPTION.getId();
                        }
                        // The listener gets only the code, with a null message and a null error,
                        // before any text is shown.
                        listener.onError(errorCode, null, null);
                        if (showMessage){
                            if (!needRefresh) {
                                mView.showMessage(errorMsg,
                                        errorCode);
                            }
                            else CommonUtils.showSnack(mView ,errorMsg, errorCode, resourceHelper);
                        }

                    }

                    @Override
                    protected void onError(int code, WrapperError error) {
                        // Passes the server's WrapperError to the listener and never shows text,
                        // whatever showMessage says; the log line below needs both error and its
                        // nested error to be non-null.
                        listener.onError(code, null , error);

                        Log.e(";;;;;;;onError", "type 1" );
                        Log.e(";;;;;;;onError", "code is "+code + " message is"+error.getError().getMessage() );

                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The server message goes to the listener and, when showMessage is set, is
                        // shown unchanged.
                        listener.onError(code, message, null);
                        Log.e(";;;;;;;onError", "type 2" );
                        Log.e(";;;;;;;onError", "code is  "+code + " message is " +message);
                        if (showMessage){
                            if (!needRefresh) mView.showMessage(message, code);
                            else CommonUtils.showSnack(mView, message, code, resourceHelper);
                        }

                    }

                    @Override
                    protected void onError(int code) {
                        // Shows the generic SORRY_TRY_AGAIN text, and unlike the other hooks it
                        // notifies the listener only after the text is shown.
                        Log.e(";;;;;;;onError", "type 3" );
                        Log.e(";;;;;;;onError", "code is  "+code + " message is " );
                        if (showMessage){
                            if (needRefresh)
                                CommonUtils.showSnack(mView
                                        , resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN) , code, resourceHelper);
                            else
                                mView.showMessage(resourceHelper.getString(RsEnum.SORRY_TRY_AGAIN) , code);
                        }
                        listener.onError(code, null, null);

                    }

                });
    }

    static <T> void call(Single<T> tObservable, Scheduler io, Scheduler ui,
                                CompositeDisposable mCompositeDisposable, IBaseView view,
                                        OnCompleteListener<T> listener,
                         boolean needRefresh, boolean showMessage, ResourceHelper resourceHelper){
        // Uses an empty handler, so no loading indicator is shown. Note that the view sits before
        // the listener here, while the public overload takes it near the end.
        call(tObservable , io , ui , mCompositeDisposable ,  new DefaultCallBack.IPresentationHandler() {
        }, listener ,needRefresh ,showMessage ,  view, resourceHelper);
    }

    static <T> void callWithLoading(Single<T> tObservable, Scheduler io, Scheduler ui,
                                    CompositeDisposable mCompositeDisposable, IBaseView view, OnCompleteListener<T> listener,
                                    boolean needRefresh, boolean showMessage, ResourceHelper resourceHelper){
        // The null checks let loading be skipped when no view is attached, such as after the
        // presenter has detached.
        call(tObservable, io, ui, mCompositeDisposable, new DefaultCallBack.IPresentationHandler() {
            @Override
            public void whenStart() {
                if (view != null)
                    view.showLoading();
            }

            @Override
            public void whenDone() {
                if (view != null)
                    view.hideLoading();
            }
        }, listener, needRefresh , showMessage, view, resourceHelper);
    }

    /**
     * Only onComplete must be implemented; onError defaults to doing nothing, so callers that
     * ignore errors can pass a lambda, as BasePresenter does.
     */
    public interface OnCompleteListener<T>{
        void onComplete(T body);

        default void onError(int errorCode , String message , WrapperError error){

        }
    }
}
