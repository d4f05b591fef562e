/*
 * Turns the outcome of an RxJava Single into calls on five abstract hooks that subclasses
 * implement. A success value goes straight to onComplete. A failure is sorted by exception type.
 * An HTTP error has its body read and parsed with Gson into WrapperError, and the parsed content
 * picks the details, message or numeric hook. Timeouts, other I/O errors, JSON errors and anything
 * else each map to a fixed ErrorType id or to onFailure.
 */
package com.welbera.app.module.base;

import android.util.Log;

import com.welbera.app.data.network.pojo.WrapperError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class AbstrackCallBack<T> implements SingleObserver<T> {


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
        onComplete(t);
        System.out.println("in oncomplete");
    }


    protected abstract void onComplete(T object);

    protected abstract void onError(int type);

    protected abstract void onError(int code, String type);

    protected abstract void onError(int code, WrapperError wrapperError);

    protected abstract void onFailure();

    @Override
    public void onError(Throwable t) {
        System.out.println(";;;;;;;onError AbstraCBthrow is " + t.toString());
        if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            Response r = exception.response();
            if (r != null) {

                if (r.errorBody() != null) {
                    WrapperError wrapperError = null;
                    String mString = null;
                    try {
                        // The error body text is kept in mString. If reading it throws, mString
                        // stays null, Gson returns null for a null string, and control reaches the
                        // NULL_HTTP_EXCEPTION branch.
                        mString = r.errorBody().string();
                        Log.e("message error is", "is " + mString);
                    } catch (IOException e1) {
                        Log.e(";;;;;;;;;error ex111", "ex is" + e1.toString());
                        e1.printStackTrace();
                    }
                    try {
                        wrapperError = new Gson().fromJson(mString, WrapperError.class);
                    } catch (JsonSyntaxException e) {
                        Log.e(";;;;;;;;;error ex", "ex is" + e.toString());
                        e.printStackTrace();
                    }
                    if (wrapperError == null || wrapperError.getError() == null) {
                        // Here the first argument is the ErrorType id, not the HTTP status, and
                        // the status travels as text: a 500 with an unparsable body gives
                        // onError(606, "500").
                        onError(ErrorType.NULL_HTTP_EXCEPTION.getId(), "" + exception.code());
                    } else {
                        Log.e(";;;;;;;;wrapperError", "wrapperError is" + wrapperError);
                        // A non-empty details list wins over the message, so a body with both
                        // reaches only the WrapperError overload.
                        if (wrapperError.getError().getDetails() != null && !wrapperError.getError().getDetails().isEmpty
                                ()) {
                            onError(exception.code(), wrapperError);
                        } else if (wrapperError.getError().getMessage() != null) {
                            Log.e(";;;;;;;;code", "code is" + exception.code());
                            Log.e(";;;;;;;;message", "message is" + wrapperError.getError().getMessage());
                            onError(exception.code(), wrapperError.getError().getMessage());
                        } else {
                            // Reached when an error object exists but has neither details nor a
                            // message; the HTTP status is dropped and only 605 is reported.
                            onError(ErrorType.UNKNOWN_HTTP_EXCEPTION.getId());
                        }
                    }
                }
            }

        } else if (t instanceof SocketTimeoutException) {
            // This branch is tested before the IOException one because SocketTimeoutException is a
            // subclass of IOException; in the other order, timeouts would go to onFailure.
            onError(ErrorType.SOCKET_EXCEPTION.getId());
        } else if (t instanceof IOException) {
            // Any other I/O failure reaches onFailure, which carries no code.
            onFailure();
        } else if (t instanceof JsonSyntaxException) {
            onError(ErrorType.JSON_EXCEPTION.getId());
        } else {
            onError(ErrorType.UNKNOWN_EXCEPTION.getId());
        }

    }


    /**
     * Ids 601 to 608 are passed to the int onError hooks so that subclasses can tell failure kinds
     * apart.
     */
    public enum ErrorType {

        IO_EXCEPTION(601, "IOException"),
        NO_INTERNET(602, "NO_INTERNET"),
        SOCKET_EXCEPTION(603, "SocketTimeoutException"),
        JSON_EXCEPTION(604, "JsonSyntaxException"),
        UNKNOWN_HTTP_EXCEPTION(605, "unKnownHttpException"),
        NULL_HTTP_EXCEPTION(606, "nullHttpException"),
        UNKNOWN_EXCEPTION(607, "unKnownException"),
        NULL_ID_OR_TOKEN(608, "nullIdOrToken");

        int id;
        String type;

        ErrorType(int id, String s) {
            this.id = id;
            this.type = s;
        }

        public int getId() {
            return id;
        }

        /**
         * Enum constants are single shared instances, so these setters change the id or label for
         * every user of that constant.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
