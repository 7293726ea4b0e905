package vn.com.cyretro.models.responses;

import vn.com.cyretro.models.enums.AccountingRoleEnum;

final class ContentTypeLazy extends kotlin.jvm.internal.Lambda<vn.com.cyretro.models.enums.AccountingRoleEnum> implements kotlin.jvm.functions.Function0<vn.com.cyretro.models.enums.AccountingRoleEnum> {
  final MessageDetailResponse detail;

  @java.lang.Override()
  public final vn.com.cyretro.models.enums.AccountingRoleEnum invoke() {
    // Reads the role value when invoke runs and converts it with the AccountingRoleEnum
    // companion's fromValue.
    return AccountingRoleEnum.companion.fromValue(detail.getRoleAmisAccounting());
  }

  ContentTypeLazy(MessageDetailResponse detail) {
    super(0);
    this.detail = detail;
  }
}
