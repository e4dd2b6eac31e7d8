/*
 * Robolectric tests that check the merged manifest through the test application's PackageManager.
 * The first test checks that every library's C2D_MESSAGE permission constant resolves to one
 * permission scoped to the app's own package, declared at signature protection and requested by
 * the app. The second checks that the application label and a version meta-data entry match their
 * resource values.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final PackageManager packages = app.getPackageManager();

  @Test
  public void everyC2dMessageIsTheAppsSignaturePermissionAndHeld() throws Exception {
    String[] names = {
        com.mopub.Manifest.permission.C2D_MESSAGE,
        com.mopub.unityplugindemo.Manifest.permission.C2D_MESSAGE,
        com.zalteza.zapr.adsdk.Manifest.permission.C2D_MESSAGE,
        com.zalteza.zapr.bannersdk.Manifest.permission.C2D_MESSAGE,
        com.zalteza.zapr.videosdk.Manifest.permission.C2D_MESSAGE,
        com.zalteza.zaprSdkBase.Manifest.permission.C2D_MESSAGE,
        net.ixsafen.plugins.etcetera.Manifest.permission.C2D_MESSAGE,
        net.ixsafen.plugins.googlecloudmessaging.Manifest.permission.C2D_MESSAGE,
        net.ixsafen.plugins.playgameservices.Manifest.permission.C2D_MESSAGE};
    // requestedPermissions is wrapped in a list so each name can be looked up with contains.
    List<String> held = Arrays.asList(
        packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    for (String name : names) {
      // Each library constant must equal the same package-scoped string. For a package "a.b" that
      // string is "a.b.permission.C2D_MESSAGE", so all nine constants must collapse to one
      // permission.
      assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", name);
      // getProtection yields only the base protection level, without the flag bits.
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(name, 0).getProtection());
      // The name is the failure message, so a failure shows which constant was not requested.
      assertTrue(name, held.contains(name));
    }
  }

  @Test
  public void labelAndPlayServicesVersionComeFromTheResources() throws Exception {
    // Without GET_META_DATA, metaData would be null and the getInt call below would fail.
    ApplicationInfo info = packages.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
    assertEquals(app.getString(R.string.app_name), info.loadLabel(packages).toString());
    assertEquals(app.getResources().getInteger(R.integer.google_play_services_version),
        info.metaData.getInt("com.google.android.gms.version"));
  }
}
