/*
 * Holds a list of Custom entries and offers no accessor.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Custom;

import java.util.List;

public class CustomizationModel {
    private List<Custom> customizations;
}
