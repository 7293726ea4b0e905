/*
 * Static tables that turn enum constants into small case numbers for switch statements. Each array
 * is indexed by a constant's ordinal and stores the case number of the listed constants. The
 * arrays are sized with values().length, so every ordinal is a valid index. Unlisted constants
 * keep the default 0, which matches no case.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import vn.com.cyretro.models.enums.AttachmentAction;

// Ordinal lookup tables for switches over the file actions and the conversation menu actions.
public final class ConversationSwitchMaps {
   public static final int[] $SwitchMap$vn$com$misa$models$enums$FileAction = new int[AttachmentAction.values().length];
   public static final int[] $SwitchMap$vn$com$misa$accountingplatform$fragments$conversations$conversationdetails$ConversationMenu$Action;

   static {
      // For example, DOWNLOAD_FILE maps to 3 whatever its ordinal is, because the table is filled
      // from the ordinals when the class loads.
      $SwitchMap$vn$com$misa$models$enums$FileAction[AttachmentAction.VIEW_IMAGE.ordinal()] = 1;
      $SwitchMap$vn$com$misa$models$enums$FileAction[AttachmentAction.VIEW_FILE.ordinal()] = 2;
      $SwitchMap$vn$com$misa$models$enums$FileAction[AttachmentAction.DOWNLOAD_FILE.ordinal()] = 3;
      $SwitchMap$vn$com$misa$models$enums$FileAction[AttachmentAction.DOWNLOAD_ALL_IMAGE.ordinal()] = 4;
      $SwitchMap$vn$com$misa$accountingplatform$fragments$conversations$conversationdetails$ConversationMenu$Action = new int[OverlayView.OverlayAction.values().length];
      $SwitchMap$vn$com$misa$accountingplatform$fragments$conversations$conversationdetails$ConversationMenu$Action[OverlayView.OverlayAction.BACK.ordinal()] = 1;
      $SwitchMap$vn$com$misa$accountingplatform$fragments$conversations$conversationdetails$ConversationMenu$Action[OverlayView.OverlayAction.DOWNLOAD.ordinal()] = 2;
      $SwitchMap$vn$com$misa$accountingplatform$fragments$conversations$conversationdetails$ConversationMenu$Action[OverlayView.OverlayAction.SELECT_CONTENT.ordinal()] = 3;
   }
}
