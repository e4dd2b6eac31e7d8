/*
 * Robolectric tests that check the generated R class against the resources it indexes. They read
 * everything through the test application's Resources. Each id must map back to its type and entry
 * name, and each colour state list must pick a colour by view state. Attribute sets must parse
 * through the styleable index arrays, two themes must set the expected window flags, and the
 * provider-paths XML must have the expected shape.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      // R.styleable is skipped because its fields are int arrays and index offsets, not resource
      // ids. Calling getInt on an int[] field would throw.
      if (type == R.styleable.class) continue;
      for (Field field : type.getFields()) {
        // The fields are static, so the receiver is null.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names containing dots become underscores in R field names. For example, the
        // style entry "Theme.IAPTheme" becomes the field Theme_IAPTheme, so dots are mapped before
        // comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void signInColourListsPickTheirColourByState() {
    int enabled = android.R.attr.state_enabled;
    // States run in this order: none (disabled), pressed, focused, enabled only. They line up with
    // entries 1 to 4 of each row below.
    int[][] states = {{}, {enabled, android.R.attr.state_pressed, android.R.attr.state_focused},
        {enabled, android.R.attr.state_focused}, {enabled}};
    int[][] lists = {
        {R.color.common_google_signin_btn_text_dark, R.color.common_google_signin_btn_text_dark_disabled,
            R.color.common_google_signin_btn_text_dark_pressed, R.color.common_google_signin_btn_text_dark_focused,
            R.color.common_google_signin_btn_text_dark_default},
        {R.color.common_google_signin_btn_text_light, R.color.common_google_signin_btn_text_light_disabled,
            R.color.common_google_signin_btn_text_light_pressed, R.color.common_google_signin_btn_text_light_focused,
            R.color.common_google_signin_btn_text_light_default}};
    for (int[] list : lists) {
      // Entry 0 of a row is the state list. Entry i+1 is the colour expected for states[i], so the
      // empty state set must yield the disabled colour.
      ColorStateList colours = res.getColorStateList(list[0], null);
      for (int i = 0; i < states.length; i++) {
        assertEquals(res.getColor(list[i + 1], null), colours.getColorForState(states[i], 0));
      }
    }
    ColorStateList tint = res.getColorStateList(R.color.common_google_signin_btn_tint, null);
    // The tint must differ between disabled and enabled, or the button would look the same in
    // both.
    assertNotEquals(tint.getColorForState(new int[] {}, 0), tint.getColorForState(new int[] {enabled}, 0));
  }

  @Test
  public void viewAttributesReadThroughStyleableIndexes() {
    // One attribute set serves all three styleables below. Each obtainStyledAttributes call reads
    // only the attributes listed in its own array.
    AttributeSet set = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
        .addAttribute(R.attr.imageAspectRatio, "1.5")
        .addAttribute(R.attr.circleCrop, "true")
        .addAttribute(R.attr.buttonSize, "icon_only")
        .addAttribute(R.attr.colorScheme, "auto")
        .addAttribute(R.attr.scopeUris, "https://example.com/scope")
        .addAttribute(R.attr.adSize, "BANNER")
        .addAttribute(R.attr.adSizes, "BANNER,LEADERBOARD")
        .addAttribute(R.attr.adUnitId, "unit-1")
        .build();
    TypedArray image = app.obtainStyledAttributes(set, R.styleable.LoadingImageView);
    // The enum name "adjust_height" must parse to the value 1.
    assertEquals(1, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    // A delta of 0 demands an exact match, which works because 1.5 is exactly representable as a
    // float.
    assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
    assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
    TypedArray button = app.obtainStyledAttributes(set, R.styleable.SignInButton);
    // "icon_only" and "auto" both parse to 2 in their own enums.
    assertEquals(2, button.getInt(R.styleable.SignInButton_buttonSize, -1));
    assertEquals(2, button.getInt(R.styleable.SignInButton_colorScheme, -1));
    assertEquals("https://example.com/scope", button.getString(R.styleable.SignInButton_scopeUris));
    TypedArray ads = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
    assertEquals("BANNER", ads.getString(R.styleable.AdsAttrs_adSize));
    assertEquals("BANNER,LEADERBOARD", ads.getString(R.styleable.AdsAttrs_adSizes));
    assertEquals("unit-1", ads.getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void gameThemeFillsTheScreenAndPurchaseThemeShowsThrough() {
    int[] window = {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
    // Each row holds a style id, then the expected flags for window[0..2]. For example,
    // UnityThemeSelector means no title, not translucent, fullscreen.
    for (int[] theme : new int[][] {{R.style.UnityThemeSelector, 1, 0, 1}, {R.style.Theme_IAPTheme, 1, 1, 0}}) {
      TypedArray flags = new ContextThemeWrapper(app, theme[0]).obtainStyledAttributes(window);
      for (int i = 0; i < window.length; i++) {
        assertEquals(theme[i + 1] == 1, flags.getBoolean(i, false));
      }
    }
  }

  @Test
  public void providerPathsShareTheExternalFilesFolder() throws Exception {
    XmlResourceParser xml = res.getXml(R.xml.provider_paths);
    // Events are skipped until the first start tag, which is the root element.
    while (xml.next() != XmlPullParser.START_TAG) {}
    assertEquals("paths", xml.getName());
    // nextTag skips whitespace and lands on the first child element.
    xml.nextTag();
    assertEquals("external-files-path", xml.getName());
    // A path of "." shares the whole external files folder, not a subfolder.
    assertEquals(".", xml.getAttributeValue(null, "path"));
  }
}
