/*
 * Wraps data in PaginateWrapperResponse or WrapperResponse, either from a plain value or from an
 * RxJava Single. For a Single, the value is obtained by blocking. blockingGet runs on a worker
 * thread while the calling thread waits on the Future, so the Single overloads must not be used
 * where blocking is not allowed. Errors are logged and turned into null data rather than thrown to
 * the caller.
 */
package com.welbera.app.mapper;

import android.util.Log;

import com.welbera.app.data.network.pojo.OutCome;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.PaginationOutCome;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.di.scope_qualifier.UrlScope;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

@UrlScope
public class DaoGenericMapper<T> {

  @Inject
  public DaoGenericMapper() {
  }


  /**
   * Blocks until the Single resolves. On error the page data is null, but the wrapper and its
   * outcome still exist.
   */
  public <T> PaginateWrapperResponse<T> toPaginateWrapper(Single<List<T>> data) {
    Log.d(",,,,toPaginateWrapper", "" + data.toString());
    PaginateWrapperResponse<T> paginateWrapperResponse = new PaginateWrapperResponse<>();
    PaginationOutCome<T> paginationOutCome = new PaginationOutCome<>();
    paginationOutCome.setData(getFromSingleList(data));
    paginateWrapperResponse.setOutcome(paginationOutCome);
    return paginateWrapperResponse;
  }

  /**
   * A null list gives a wrapper with no outcome set at all, unlike the Single overload, which
   * always sets one.
   */
  public <T> PaginateWrapperResponse<T> toPaginateWrapper(List<T> data) {
    PaginateWrapperResponse<T> paginateWrapperResponse = new PaginateWrapperResponse<>();
    if(data != null){
      Log.d(",,,,toPaginateWrapper", "" + data.toString());
      PaginationOutCome<T> paginationOutCome = new PaginationOutCome<>();
      paginationOutCome.setData(data);
      paginateWrapperResponse.setOutcome(paginationOutCome);
    }
    return paginateWrapperResponse;
  }

  public <T> WrapperResponse<T> toWrapper(Single<T> data) {
    Log.d(",,,,toWrapper", "" + data.toString());
    OutCome<T> outCome = new OutCome<>();
    outCome.setData(getFromSingle(data));
    return new WrapperResponse<>(outCome, null);
  }
  public <T> WrapperResponse<T> toWrapper(T data) {
    // data must be non-null, because its toString is called for the log before wrapping.
    Log.d(",,,,toWrapper", "" + data.toString());
    OutCome<T> outCome = new OutCome<>();
    outCome.setData(data);
    return new WrapperResponse<>(outCome, null);
  }


  // Blocks on a separate thread until the Single emits; returns null on failure.
  public <T> List<T> getFromSingleList(Single<List<T>> single) {

    // Exceptions from the Single are caught inside the task, so the Future normally completes with
    // null rather than with an ExecutionException.
    Callable<List<T>> callable = () -> {
      try {
        return single.blockingGet();
      }
      catch (Exception ex){
        Log.d(",,,,getFromSingleList", ex.getMessage());
        return  null;
      }

    };
    Future<List<T>> future = Executors.newCachedThreadPool()
        .submit(callable);
    try {
      // The caller waits here until the worker finishes; an interruption or an execution failure
      // falls through to the null return below.
      return future.get();
    } catch (ExecutionException e) {
      if (e != null && e.getMessage() != null)
        Log.d(",,,,getFromSingleList", "" + e.getMessage());
    } catch (InterruptedException e) {
      if (e != null && e.getMessage() != null)
        Log.d(",,,,getFromSingleList", "" + e.getMessage());
    }
    return null;
  }

  public <T> T getFromSingle(Single<T> single) {

    Callable<T> callable = () -> {
      try {
        return single.blockingGet();
      }
      catch (Exception ex){
        Log.d(",,,,getFromSingle", ex.getMessage());
        return  null;
      }
    };
    Future<T> future = Executors.newCachedThreadPool()
        .submit(callable);
    try {
      // Same blocking wait as getFromSingleList, with the same null-on-failure result.
      return future.get();
    } catch (ExecutionException e) {
      e.printStackTrace();
      if (e != null && e.getMessage() != null)
        Log.d(",,,,getFromSingle", "" + e.getMessage());
    } catch (InterruptedException e) {
      if (e != null && e.getMessage() != null)
        Log.d(",,,,getFromSingle", "" + e.getMessage());
    }
    return null;
  }

  interface IAction<T> {
    public void onSuccess(T data);
    public void onFailure(String message);
  }


}
