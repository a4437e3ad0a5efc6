// Stand-in for OkGo 3.x (com.lzy.okgo.model.Response): the result handed to a callback.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final String message;

    public Response(T body, String message) {
        this.body = body;
        this.message = message;
    }

    public T body() {
        return body;
    }

    /** The HTTP reason phrase, or the failure's text when no answer came. */
    public String message() {
        return message;
    }
}
