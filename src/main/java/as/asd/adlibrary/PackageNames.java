/*
 * Declares the package-name strings that AdUnitIds compares with Context.getPackageName() to pick
 * ad ids for each app.
 */
package as.asd.adlibrary;

/**
 * Has no methods; other code only reads its fields.
 */
public class PackageNames {

    /**
     * These fields are public, static and not final, so any code can reassign one at runtime and
     * change which AdUnitIds branch a package matches. Letter case in these values does not
     * matter, because every comparison ignores case.
     */
    public static String cameraFilterPackage = "cn.analog.real.camera.photo.filter.funcy";
    public static String photoEditorPackage = "com.analog.photo.editor.beauty.funcy.camera.filter.paris";
    public static String hdCameraPackage = "net.hdcamera.takepicture.samsungcamera.galaxycamera";
    public static String dustFilterPackage = "com.analoglook.kdak.filter.camera.dust.highquality.random";
    public static String pinkLightLeakPackage = "com.pinkanaloglook.analoglightleak";
    public static String pinkLightFilterPackage = "com.analoglook.pinklightfilter";
    public static String videoDownloaderPackage = "com.analogpink.videodownloaderfor";
    public static String lomoFilterPackage = "com.pinkanaloglook.lomofilter";
    public static String freshMilkFilterPackage = "com.analoglook.freshmilkfilter";
    public static String kujiCameraPackage = "com.cuji.camera.kuji.cam.huji.camera.lightleak";
    public static String stickerBabyPackage = "com.pinkanaloglook.stickerfilter.babypics";
    public static String girlStoryPackage = "com.pinkanaloglook.girlstory.stickerfilter";
    public static String lightPinkFilterPackage = "com.analoglook.lightpink.filter2";
    public static String newAnalogFilterPackage = "com.analoglook.newanalogfilter2";
    public static String oilPaintPackage = "com.analoglook.styletransfer.oilpaint";
}
