/*
 * Reply model carrying only the inherited error flag and message.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response;

public class ResendOtpResponseModel extends GeneralResponseModel {
}
