import com.elmelia.murgaonwheels.*;
System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE + " debug=" + BuildConfig.DEBUG);
System.out.printf("app_name 0x%08x%nic_launcher 0x%08x%nconfig 0x%08x%n", R.string.app_name, R.mipmap.ic_launcher, R.xml.config);
/exit
