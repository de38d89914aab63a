// Stands in for the Smaato SDK's SmaatoSdkRepository (SDK not served): only the lambda bodies that e_2 kind 3 runs
// (b: keeps the list and the three texts it is handed) and DispatchRunnable kinds 9-11 run (d: hands the kept list
// to the consumer, i: hands the error to the consumer, a: keeps the list); no Smaato ad ever loads here.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;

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

    public static void d(SmaatoSdkRepository repository, Consumer consumer) {
        consumer.accept(repository.values);
    }

    public static void i(Consumer consumer, Throwable error) {
        consumer.accept(error);
    }

    public static void a(SmaatoSdkRepository repository, List values) {
        repository.values = values;
    }
}
