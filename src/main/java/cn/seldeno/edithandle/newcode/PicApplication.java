/*
 * Saves the application context statically on process start so code without a Context can reach
 * resources; PresetsTest loads icons through it.
 */
package cn.seldeno.edithandle.newcode;

import android.app.Application;
import android.content.Context;

public class PicApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
