/*
 * Reply model carrying only the inherited error flag and message.
 */
package com.app.anydeliver.Modules.Eatoo.Model;

import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;

public class ContactUsResponseModel extends GeneralResponseModel {
}
