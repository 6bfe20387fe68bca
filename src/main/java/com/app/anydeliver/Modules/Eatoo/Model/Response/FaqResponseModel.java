/*
 * Reply model with only the error flag and message it inherits.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response;

public class FaqResponseModel extends GeneralResponseModel {
}
