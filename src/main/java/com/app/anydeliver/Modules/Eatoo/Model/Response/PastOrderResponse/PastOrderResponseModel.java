/*
 * Reply model with only the error flag and message it inherits.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.PastOrderResponse;

import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;

public class PastOrderResponseModel extends GeneralResponseModel {
}
