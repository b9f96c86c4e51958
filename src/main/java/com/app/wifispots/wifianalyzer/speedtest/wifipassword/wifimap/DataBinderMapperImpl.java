package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap;

import android.util.SparseIntArray;

import androidx.databinding.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of the app module.
 */
public class DataBinderMapperImpl extends b_2 {

    static {
        new SparseIntArray(0);
    }

    /**
     * Returns the mappers of the modules this one depends on.
     */
    @Override
    public final List<b_2> a() {
        // Capacity 1 matches the single dependency, the base adapters mapper; a new list and
        // mapper are built on every call.
        List<b_2> mappers = new ArrayList<>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }
}
