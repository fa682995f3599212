// Stand-in for com.rate.control.OnCallback, the app maker's rating library (not obtainable): what
// the rate dialog reports.
package com.rate.control;

public interface OnCallback {
    void onMaybeLater();

    void onSubmit(String review);

    void onRate();
}
