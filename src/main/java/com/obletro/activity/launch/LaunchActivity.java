package com.obletro.activity.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.databinding.ActivityLaunchBinding;

/**
 * The launcher: shows the launch layout and hands on to the login page, which goes on to the main screen when a
 * token is stored.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLaunchBinding.inflate(getLayoutInflater()).getRoot());
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
