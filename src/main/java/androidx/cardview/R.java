package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0401a8;
    public static final int cardCornerRadius = 0x7f0401a9;
    public static final int cardElevation = 0x7f0401aa;
    public static final int cardMaxElevation = 0x7f0401ac;
    public static final int cardPreventCornerOverlap = 0x7f0401ad;
    public static final int cardUseCompatPadding = 0x7f0401ae;
    public static final int cardViewStyle = 0x7f0401af;
    public static final int contentPadding = 0x7f040230;
    public static final int contentPaddingBottom = 0x7f040231;
    public static final int contentPaddingLeft = 0x7f040233;
    public static final int contentPaddingRight = 0x7f040234;
    public static final int contentPaddingTop = 0x7f040236;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background = 0x7f06007c;
    public static final int cardview_light_background = 0x7f06007d;
    public static final int cardview_shadow_end_color = 0x7f06007e;
    public static final int cardview_shadow_start_color = 0x7f06007f;

    private color() {}
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f07007a;
    public static final int cardview_default_elevation = 0x7f07007b;
    public static final int cardview_default_radius = 0x7f07007c;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView = 0x7f13001c;
    public static final int CardView = 0x7f1300f7;
    public static final int CardView_Dark = 0x7f1300f8;
    public static final int CardView_Light = 0x7f1300f9;

    private style() {}
  }
  public static final class styleable {
    /**
       Attributes of CardView: android:minWidth, android:minHeight and the
       card attributes, in the order of the CardView_* offsets below.
     */
    public static final int[] CardView = {
      0x101013f, 0x1010140, 0x7f0401a8, 0x7f0401a9,
      0x7f0401aa, 0x7f0401ac, 0x7f0401ad, 0x7f0401ae,
      0x7f040230, 0x7f040231, 0x7f040233, 0x7f040234,
      0x7f040236
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#minWidth}
      attribute's value can be found in the {@link #CardView} array.
      @attr name android:minWidth
    */
    public static final int CardView_android_minWidth = 0;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#minHeight}
      attribute's value can be found in the {@link #CardView} array.
      @attr name android:minHeight
    */
    public static final int CardView_android_minHeight = 1;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:cardBackgroundColor
    */
    public static final int CardView_cardBackgroundColor = 2;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:cardCornerRadius
    */
    public static final int CardView_cardCornerRadius = 3;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:cardElevation
    */
    public static final int CardView_cardElevation = 4;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:cardMaxElevation
    */
    public static final int CardView_cardMaxElevation = 5;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:cardPreventCornerOverlap
    */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:cardUseCompatPadding
    */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:contentPadding
    */
    public static final int CardView_contentPadding = 8;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:contentPaddingBottom
    */
    public static final int CardView_contentPaddingBottom = 9;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:contentPaddingLeft
    */
    public static final int CardView_contentPaddingLeft = 10;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:contentPaddingRight
    */
    public static final int CardView_contentPaddingRight = 11;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
      attribute's value can be found in the {@link #CardView} array.
      @attr name androidx.cardview:contentPaddingTop
    */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
