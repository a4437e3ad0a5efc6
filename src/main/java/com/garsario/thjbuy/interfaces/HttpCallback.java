/*
 * Receives a request's outcome: a typed result, or an exception with a message.
 */
package com.garsario.thjbuy.interfaces;

/**
 * 接口请求的结果回调
 */
public interface HttpCallback<T> {

    void onSuccess(T t);

    void onFailure(Exception e, String errorMsg);
}
