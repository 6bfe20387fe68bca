/*
 * Reply model with only the error flag and message it inherits.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.AutoCompleteResponse;

import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;

public class AutoCompleteAddressResponseModel extends GeneralResponseModel {
}
