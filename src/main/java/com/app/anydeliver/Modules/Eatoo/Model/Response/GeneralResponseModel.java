/*
 * Base reply model: every typed reply inherits this error flag and message, which ApiCall fills on
 * any failure.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response;

public class GeneralResponseModel {
    private boolean error;
    private String errorMessage;

    public boolean getError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
