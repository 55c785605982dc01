package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.InterstitialManager;

import android.os.Bundle;

import com.zalronia.earn.app.R;

/**
 * The main screen: HomeFragment (balance and the redeem, history and plan buttons) above
 * DealFragment (the task tiles), both placed by activity_main.
 */
public class MainActivity extends BaseActivity {
    InterstitialManager interstitialManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialManager = new InterstitialManager(this);
    }
}
