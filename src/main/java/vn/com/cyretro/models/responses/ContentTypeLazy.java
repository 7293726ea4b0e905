package vn.com.cyretro.models.responses;

import vn.com.cyretro.models.enums.AmisAccountingRoleEnum;

final class ContentTypeLazy extends kotlin.jvm.internal.Lambda<vn.com.cyretro.models.enums.AmisAccountingRoleEnum> implements kotlin.jvm.functions.Function0<vn.com.cyretro.models.enums.AmisAccountingRoleEnum> {
  final MessageDetailResponse detail;

  @java.lang.Override()
  public final vn.com.cyretro.models.enums.AmisAccountingRoleEnum invoke() {
    // Reads the role value when invoke runs and converts it with the AmisAccountingRoleEnum
    // companion's fromValue.
    return AmisAccountingRoleEnum.companion.fromCodeInt(detail.getRoleAmisAccounting());
  }

  ContentTypeLazy(MessageDetailResponse detail) {
    super(0);
    this.detail = detail;
  }
}
