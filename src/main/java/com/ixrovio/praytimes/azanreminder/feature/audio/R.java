package com.ixrovio.praytimes.azanreminder.feature.audio;

/**
 * Resource IDs for the audio feature module.
 */
public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int qari_abdulaziz_zahrani_gapless = 2131886674;
    public static final int qari_abdulbaset = 2131886675;
    public static final int qari_abdulbaset_gapless = 2131886676;
    public static final int qari_abdulbaset_mujawwad = 2131886677;
    public static final int qari_abdulbaset_mujawwad_gapless = 2131886678;
    public static final int qari_abdullah_matroud_gapless = 2131886679;
    public static final int qari_abdulmuhsin_qasim_gapless = 2131886680;
    public static final int qari_abdulrahman_alshahat_gapless = 2131886681;
    public static final int qari_abdurrashid_sufi_gapless = 2131886682;
    public static final int qari_afasy = 2131886683;
    public static final int qari_afasy_cali_gapless = 2131886684;
    public static final int qari_afasy_gapless = 2131886685;
    public static final int qari_ahmad_nauina_gapless = 2131886686;
    public static final int qari_ajamy_gapless = 2131886687;
    public static final int qari_akram_al_alaqmi = 2131886688;
    public static final int qari_ali_hajjaj_alsouasi_gapless = 2131886689;
    public static final int qari_ali_jaber_gapless = 2131886690;
    public static final int qari_ayman_suwaid = 2131886691;
    public static final int qari_ayyoub = 2131886692;
    public static final int qari_ayyoub_gapless = 2131886693;
    public static final int qari_aziz_alili_gapless = 2131886694;
    public static final int qari_bandar_baleela_gapless = 2131886695;
    public static final int qari_basfar = 2131886696;
    public static final int qari_basfar_gapless = 2131886697;
    public static final int qari_dussary = 2131886698;
    public static final int qari_fares_abbad_gapless = 2131886699;
    public static final int qari_hani_rifai = 2131886700;
    public static final int qari_hani_rifai_gapless = 2131886701;
    public static final int qari_hudhayfi = 2131886702;
    public static final int qari_husary_gapless = 2131886703;
    public static final int qari_husary_iza3a_gapless = 2131886704;
    public static final int qari_husary_mujawwad = 2131886705;
    public static final int qari_jibreel = 2131886706;
    public static final int qari_jibreel_gapless = 2131886707;
    public static final int qari_juhany_gapless = 2131886708;
    public static final int qari_khalifa_taniji_gapless = 2131886709;
    public static final int qari_mahmoud_ali_albana_gapless = 2131886710;
    public static final int qari_minshawi_mujawwad = 2131886711;
    public static final int qari_minshawi_murattal_gapless = 2131886712;
    public static final int qari_mishari_walk_gapless = 2131886713;
    public static final int qari_mohammad_altablawi_gapless = 2131886714;
    public static final int qari_mostafa_ismaeel_gapless = 2131886715;
    public static final int qari_muaiqly = 2131886716;
    public static final int qari_muaiqly_gapless = 2131886717;
    public static final int qari_qatami_gapless = 2131886718;
    public static final int qari_saad_al_ghamdi = 2131886719;
    public static final int qari_saad_al_ghamidi_gapless = 2131886720;
    public static final int qari_sahl_yaseen_gapless = 2131886721;
    public static final int qari_salah_budair_gapless = 2131886722;
    public static final int qari_salah_bukhatir_gapless = 2131886723;
    public static final int qari_shatri = 2131886724;
    public static final int qari_shatri_gapless = 2131886725;
    public static final int qari_shuraym = 2131886726;
    public static final int qari_shuraym_gapless = 2131886727;
    public static final int qari_suadis = 2131886728;
    public static final int qari_sudais_gapless = 2131886729;
    public static final int qari_tablawy = 2131886730;
    public static final int qari_walk = 2131886731;
    public static final int qari_walk_gapless = 2131886732;
    public static final int qari_yasser_dussary_gapless = 2131886733;
  }
}
