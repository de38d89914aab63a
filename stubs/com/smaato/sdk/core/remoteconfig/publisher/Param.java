// Stands in for the unserved Smaato SDK's publisher config Param: a name and its value.
package com.smaato.sdk.core.remoteconfig.publisher;

public class Param {
    public final String name;
    public final String value;

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
