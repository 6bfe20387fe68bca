/*
 * Holds an id and a name; only the name is exposed.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Custom;

public class Custom {
    private String customizableId;
    private String customizableName;

    public String getName() {
        return customizableName;
    }
}
