/*
 * Reply model carrying only the inherited error flag and message fields.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.GetSavedAddressResponse;

import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;

public class GetSavedAddressResponseModel extends GeneralResponseModel {
}
