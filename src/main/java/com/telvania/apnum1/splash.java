/*
 * Shows a splash layout and checks the app's package name against the concatenation of j1 and j2.
 * It then waits on a background thread, opens choseActivity and closes itself.
 */
package com.telvania.apnum1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class splash extends AppCompatActivity {
    private static int SPLASH_TIME_OUT = 3000;
    String j1="com.devmrso";
    String j2="liix.apnum1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // crash on purpose when the package name has been changed
        if(getPackageName().compareTo(j1+j2)!=0) {
            // Calling getBytes on the null String throws a NullPointerException, which ends
            // onCreate before the navigation thread is created.
            String v = null;
            byte[] res = v.getBytes();
        }
        // Sleeps 5000 ms off the main thread, then starts choseActivity from the application
        // context. finish is called so that Back does not return to the splash.
        Thread mythread=new Thread(){
            public void run(){
                try {
                    sleep(5000);
                    Intent intent=new Intent(getApplicationContext(),choseActivity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        mythread.start();
    }
}
