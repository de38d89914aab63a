// Stands in for the Smaato SDK's SmaatoSdkRepository (SDK not served): only the lambda body that e_2 kind 3 runs,
// which keeps the list and the three texts it is handed; no Smaato ad ever loads here.
package com.smaato.sdk.core.mvvm.repository;

import java.util.List;

public class SmaatoSdkRepository {
    public List values;
    public String first;
    public String second;
    public String third;

    public static void b(SmaatoSdkRepository repository, List values, String first, String second, String third) {
        repository.values = values;
        repository.first = first;
        repository.second = second;
        repository.third = third;
    }
}
