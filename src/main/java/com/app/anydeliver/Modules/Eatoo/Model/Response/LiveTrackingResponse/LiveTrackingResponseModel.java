/*
 * Reply model carrying only the inherited error flag and message.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response.LiveTrackingResponse;

import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;

public class LiveTrackingResponseModel extends GeneralResponseModel {
}
