package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedList;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.eventbus.EventBus;
import app.ui.upload.AppUtility;
import app.util.FormatUtils;
import vn.com.cyretro.applications.AppContext;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.models.dto.IDTypeRequest;
import vn.com.cyretro.models.dto.SendMessageExtension;
import vn.com.cyretro.models.enums.MessageContentType;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.enums.SendStatus;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.events.MarkAsReadEvent;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

@Metadata(d1 = {"\u0000\u0082\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u0000 Y2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001YB\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0012\u0010!\u001a\u00020\"2\b\u0010#\u001a\u0004\u0018\u00010\u000fH\u0002J\b\u0010$\u001a\u00020\"H\u0002J\u001a\u0010%\u001a\u00020\u001f2\b\u0010&\u001a\u0004\u0018\u00010\'2\b\u0010(\u001a\u0004\u0018\u00010\'J\u001a\u0010)\u001a\u00020\u000f2\b\u0010*\u001a\u0004\u0018\u00010+2\u0006\u0010,\u001a\u00020-H\u0002J\u0012\u0010.\u001a\u00020\"2\b\u0010/\u001a\u0004\u0018\u00010+H\u0016J,\u00100\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f012\u0010\u00102\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000f\u0018\u0001012\b\b\u0002\u00103\u001a\u00020\u0011H\u0002J\n\u00104\u001a\u0004\u0018\u00010\bH\u0016J\b\u00105\u001a\u00020\"H\u0016J\b\u00106\u001a\u00020\"H\u0016J\u0017\u00107\u001a\u00020\"2\b\u00108\u001a\u0004\u0018\u00010\u001fH\u0016\u00a2\u0006\u0002\u00109J\u0017\u0010:\u001a\u00020\"2\b\u0010;\u001a\u0004\u0018\u00010\u0011H\u0016\u00a2\u0006\u0002\u0010<J\u0017\u0010=\u001a\u00020\"2\b\u0010>\u001a\u0004\u0018\u00010\u001fH\u0016\u00a2\u0006\u0002\u00109J\"\u0010?\u001a\u00020\"2\b\u0010\u0016\u001a\u0004\u0018\u00010\u00172\u0006\u0010@\u001a\u00020\u00112\u0006\u0010A\u001a\u00020\u0011H\u0016J\u001a\u0010B\u001a\u00020\"2\u0010\u00102\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000f\u0018\u000101H\u0002J\u001a\u0010C\u001a\u00020\u00112\b\u0010D\u001a\u0004\u0018\u00010\u000f2\b\u0010E\u001a\u0004\u0018\u00010\u000fJ\b\u0010F\u001a\u00020\u0011H\u0016J\b\u0010G\u001a\u00020\"H\u0002J\n\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016J\u0010\u0010H\u001a\u00020\u000f2\b\u0010I\u001a\u0004\u0018\u00010\u000fJ\u0012\u0010J\u001a\u00020\"2\b\u0010K\u001a\u0004\u0018\u00010\u0017H\u0016J\u0012\u0010L\u001a\u00020\"2\b\u0010M\u001a\u0004\u0018\u00010\u000fH\u0016J\u001a\u0010N\u001a\u00020\"2\b\u0010*\u001a\u0004\u0018\u00010+2\u0006\u0010,\u001a\u00020-H\u0016J\u0012\u0010N\u001a\u00020\"2\b\u0010#\u001a\u0004\u0018\u00010\u000fH\u0002J\u0012\u0010O\u001a\u00020\"2\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\u0016\u0010P\u001a\u00020\"2\f\u0010Q\u001a\b\u0012\u0004\u0012\u00020R01H\u0016J\u0018\u0010S\u001a\u00020\"2\u0006\u0010T\u001a\u00020\u00022\u0006\u0010U\u001a\u00020\u000fH\u0002J\u0016\u0010V\u001a\u00020\"2\f\u0010Q\u001a\b\u0012\u0004\u0012\u00020W01H\u0016J\u0018\u0010X\u001a\u00020\"2\u0006\u0010T\u001a\u00020\u00022\u0006\u0010U\u001a\u00020\u000fH\u0002R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\f\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\r\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0012\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u001a\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u00118B@BX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\"\u0010\u0018\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\u0019X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u0012\u0010\u001e\u001a\u0004\u0018\u00010\u001fX\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010 \u00a8\u0006Z"}, d2 = {"Lvn/com/cyretro/accountingplatform/fragments/conversations/conversationdetails/ConversationDetailPresenter;", "Lvn/com/cyretro/bases/presenters/AppBaseFragmentMvpPresenter;", "Lvn/com/cyretro/accountingplatform/fragments/conversations/conversationdetails/IConversationDetailView;", "Lvn/com/cyretro/accountingplatform/fragments/conversations/conversationdetails/IConversationDetailPresenter;", "appComponent", "Lvn/com/cyretro/dependencyinjections/AppComponent;", "(Lvn/com/cyretro/dependencyinjections/AppComponent;)V", "customer", "Lvn/com/cyretro/models/responses/CustomerResponse;", "disposableGetAllMessage", "Lio/reactivex/disposables/Disposable;", "disposableGetCustomer", "disposableGetMessageBox", "disposableGetRoleAmisAccounting", "firstMessage", "Lvn/com/cyretro/models/responses/MessageDetailResponse;", "isFromNotify", "", "isPotentialCustomer", "<set-?>", "isSendingMessage", "lastMessage", "messageBox", "Lvn/com/cyretro/models/responses/MessageBoxResponse;", "queueMessage", "Ljava/util/LinkedList;", "getQueueMessage", "()Ljava/util/LinkedList;", "setQueueMessage", "(Ljava/util/LinkedList;)V", "roleAmisAccounting", "", "Ljava/lang/Integer;", "appendMessageToView", "", "message", "checkAndSendQueueMessage", "compareDate", "c1", "Ljava/util/Calendar;", "c2", "createMessage", "messageContent", "", "type", "Lvn/com/cyretro/models/enums/MessageTypeEnum;", "downloadFile", "idFile", "generateItemsForView", "Ljava/util/ArrayList;", "data", "isScrollTop", "getCustomer", "getCustomerIDByMessageBox", "getFirstPage", "getMessageByIDPaging", "id", "(Ljava/lang/Integer;)V", "getMessageByIDPagingOnScroll", "scrollTop", "(Ljava/lang/Boolean;)V", "getRoleAmisAccounting", "messageID", "initData", "potentialCustomer", "fromNotify", "initDataForFirstTime", "isInBlockMessage", "messAfter", "messBefore", "isPotential", "maskAllAsRead", "newMessageLabel", "lastMess", "onNewMessage", "msg", "resendMessage", "messageDetail", "sendMessage", "updateCustomer", "uploadFile", "listFile", "Ljava/io/File;", "uploadFilePreSend", "v", "newMessage", "uploadImage", "Lvn/com/cyretro/models/models/FileImageModel;", "uploadImagePreSend", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class ConversationDetailPresenter extends BaseLifecyclePresenter<FileUploadView> implements ConversationDetailsView {
    @NotNull()
    public static final ConversationDetailPresenter.Companion Companion = new ConversationDetailPresenter.Companion(null);
    @Nullable()
    private CustomerResponse customer;
    @Nullable()
    private Integer roleAmisAccounting;
    @Nullable()
    private Disposable disposableGetAllMessage;
    @Nullable()
    private Disposable disposableGetCustomer;
    @Nullable()
    private Disposable disposableGetMessageBox;
    @Nullable()
    private Disposable disposableGetRoleAmisAccounting;
    @Nullable()
    private MessageDetailResponse firstMessage;
    @Nullable()
    private MessageDetailResponse lastMessage;
    private boolean isSendingMessage;
    @Nullable()
    private MessageBoxResponse messageBox;
    private boolean isPotentialCustomer;
    private boolean isFromNotify;
    @NotNull()
    private LinkedList<MessageDetailResponse> queueMessage = new LinkedList<>();

    public ConversationDetailPresenter(@NotNull()
    AppComponent appComponent) {
        super(appComponent);
    }

    private final void checkAndSendQueueMessage() {
        if (!isSendingMessage && !queueMessage.isEmpty()) {
            sendMessage(queueMessage.remove());
        }
    }

    private final void maskAllAsRead() {
        EventBus.send$default(getRxBus(), new MarkAsReadEvent(messageBox), null, 2, null);
        runIfViewAttached(new RefreshMessagesAction(this));
    }

    /**
     * Marks block boundaries and inserts date labels between the given messages.
     */
    private final ArrayList<MessageDetailResponse> generateItemsForView(ArrayList<MessageDetailResponse> data, boolean isScrollTop) {
        ArrayList<MessageDetailResponse> items = new ArrayList<>();
        MessageDetailResponse previous;
        if (isScrollTop) {
            previous = this.firstMessage;
        } else if (data != null) {
            previous = CollectionsKt.getOrNull(data, 0);
        } else {
            previous = null;
        }
        Ref.ObjectRef<MessageDetailResponse> dateLabel = new Ref.ObjectRef<>();
        dateLabel.element = null;
        if (isScrollTop) {
            this.firstMessage = data != null ? CollectionsKt.firstOrNull(data) : null;
        } else {
            if (data != null) {
                MessageDetailResponse first = CollectionsKt.firstOrNull(data);
                if (first != null) {
                    MessageDetailResponse lastMessage = this.lastMessage;
                    if (lastMessage != null && lastMessage.isCreatedSideSelf() == first.isCreatedSideSelf()
                            && isInBlockMessage(first, lastMessage)
                            && Intrinsics.areEqual(lastMessage.getCreatedBy(), first.getCreatedBy())) {
                        lastMessage.setPinned(false);
                        lastMessage.setHidden(false);
                    } else if (compareDate(lastMessage != null ? lastMessage.getCreatedDateCalendar() : null, first.getCreatedDateCalendar()) < 0) {
                        dateLabel.element = newMessageLabel(first);
                    }
                    if (lastMessage != null) {
                        lastMessage.setDeleted(false);
                    }
                    runIfViewAttached(new InsertDateLabelAction(this, dateLabel));
                }
            }
            MessageDetailResponse newest;
            if (data != null && (newest = CollectionsKt.lastOrNull(data)) != null) {
                newest.setDeleted(true);
                newest.setViewState(SendStatus.SENT);
                newest.setPinned(true);
            } else {
                newest = null;
            }
            this.lastMessage = newest;
        }
        if (data != null) {
            for (MessageDetailResponse message : data) {
                if (message != null && !message.isCreatedSideSelf()) {
                    MessageBoxResponse messageBox = this.messageBox;
                    message.setAvatar(messageBox != null ? messageBox.getSenderAvatar() : null);
                }
                if (Intrinsics.areEqual(previous != null ? Boolean.valueOf(previous.isCreatedSideSelf()) : null,
                        message != null ? Boolean.valueOf(message.isCreatedSideSelf()) : null)
                        && isInBlockMessage(previous, message)
                        && Intrinsics.areEqual(previous != null ? previous.getCreatedBy() : null,
                        message != null ? message.getCreatedBy() : null)) {
                    if (previous != null) {
                        previous.setHidden(false);
                    }
                } else {
                    if (message != null) {
                        message.setPinned(true);
                    }
                    if (compareDate(message != null ? message.getCreatedDateCalendar() : null,
                            previous != null ? previous.getCreatedDateCalendar() : null) < 0) {
                        items.add(newMessageLabel(previous));
                    }
                    if (previous != null) {
                        previous.setHidden(true);
                    }
                }
                items.add(message);
                previous = message;
            }
        }
        MessageDetailResponse tail;
        if (isScrollTop) {
            if (previous != null) {
                previous.setHidden(true);
            }
            tail = newMessageLabel(previous);
        } else {
            if (dateLabel.element == null) {
                return items;
            }
            tail = dateLabel.element;
        }
        items.add(tail);
        return items;
    }

    public static final ArrayList access$generateItemsForView(ConversationDetailPresenter presenter, ArrayList data, boolean isScrollTop) {
        return presenter.generateItemsForView(data, isScrollTop);
    }

    static ArrayList generateItemsForView$default(ConversationDetailPresenter presenter, ArrayList data, boolean isScrollTop, int mask, Object marker) {
        return presenter.generateItemsForView(data, (mask & 2) != 0 ? true : isScrollTop);
    }

    public static final MessageDetailResponse access$createMessage(ConversationDetailPresenter presenter, String messageContent, MessageTypeEnum type) {
        return presenter.createMessage(messageContent, type);
    }

    public static final void access$checkAndSendQueueMessage(ConversationDetailPresenter presenter) {
        presenter.checkAndSendQueueMessage();
    }

    public static final void access$setDisposableGetAllMessage$p(ConversationDetailPresenter presenter, Disposable disposable) {
        presenter.disposableGetAllMessage = disposable;
    }

    public static final void access$setRoleAmisAccounting$p(ConversationDetailPresenter presenter, Integer roleAmisAccounting) {
        presenter.roleAmisAccounting = roleAmisAccounting;
    }

    public static final void access$initDataForFirstTime(ConversationDetailPresenter presenter, ArrayList data) {
        presenter.initDataForFirstTime(data);
    }

    public static final void access$uploadFilePreSend(ConversationDetailPresenter presenter, FileUploadView v, MessageDetailResponse newMessage) {
        presenter.uploadFilePreSend(v, newMessage);
    }

    public static final void access$setMessageBox$p(ConversationDetailPresenter presenter, MessageBoxResponse messageBox) {
        presenter.messageBox = messageBox;
    }

    public static final void access$sendMessage(ConversationDetailPresenter presenter, MessageDetailResponse message) {
        presenter.sendMessage(message);
    }

    public static final void access$setPotentialCustomer$p(ConversationDetailPresenter presenter, boolean isPotentialCustomer) {
        presenter.isPotentialCustomer = isPotentialCustomer;
    }

    private final void uploadFilePreSend(FileUploadView v, MessageDetailResponse newMessage) {
        Iterable<MessageFileResponse> files = newMessage.getListMessageFile();
        ArrayList<File> list = null;
        ArrayList<File> fileList;
        if (files != null) {
            fileList = new ArrayList<>();
            for (MessageFileResponse fileResponse : files) {
                File file;
                if (fileResponse != null) {
                    file = fileResponse.getFile();
                } else {
                    file = null;
                }
                if (file != null) {
                    fileList.add(file);
                }
            }
        } else {
            fileList = null;
        }
        if (fileList instanceof ArrayList) {
            list = fileList;
        }
        ArrayList<File> uploadList = list == null ? new ArrayList<>() : list;
        AppUtility.Companion.uploadFiles(v, getDataModule().getFileService(), uploadList, UploadFolder.IMAGE_CONVERSATION, false,
                new UploadFilesObserver(this, newMessage, uploadList, v));
    }

    public static final CustomerResponse access$getCustomer$p(ConversationDetailPresenter presenter) {
        return presenter.customer;
    }

    private final MessageDetailResponse createMessage(String messageContent, MessageTypeEnum type) {
        MessageBoxResponse messageBox = this.messageBox;
        Integer messageBoxId = messageBox != null ? messageBox.getMessageBoxId() : null;
        Integer typeValue = type.getCodeInt();
        Integer status = 1;
        TokenResponse token = AppContext.Companion.getTokenResponse();
        UserResponse user;
        String userId;
        if (token != null && (user = token.getUser()) != null) {
            userId = user.getUserId();
        } else {
            userId = null;
        }
        TokenResponse token1 = AppContext.Companion.getTokenResponse();
        UserResponse user1;
        String fullName;
        if (token1 != null && (user1 = token1.getUser()) != null) {
            fullName = user1.getFullName();
        } else {
            fullName = null;
        }
        Integer roleAmisAccounting = this.roleAmisAccounting;
        Integer role = roleAmisAccounting == null ? Integer.valueOf(-1) : roleAmisAccounting;
        String refId = UUID.randomUUID().toString();
        String createdDate = FormatUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        MessageDetailResponse message = new MessageDetailResponse(null, messageBoxId, typeValue, messageContent, refId, null,
                null, createdDate, userId, fullName, role, status, 97, null);
        message.setViewState(SendStatus.SENDING);
        MessageBoxResponse currentBox = this.messageBox;
        if (currentBox != null) {
            ArrayList<MessageDetailResponse> messages = currentBox.getExtraMessages();
            if (messages != null) {
                messages.add(message);
            }
        }
        appendMessageToView(message);
        return message;
    }

    public static final void access$setDisposableGetCustomer$p(ConversationDetailPresenter presenter, Disposable disposable) {
        presenter.disposableGetCustomer = disposable;
    }

    public static final void access$uploadImagePreSend(ConversationDetailPresenter presenter, FileUploadView v, MessageDetailResponse newMessage) {
        presenter.uploadImagePreSend(v, newMessage);
    }

    public static final void access$setFirstMessage$p(ConversationDetailPresenter presenter, MessageDetailResponse firstMessage) {
        presenter.firstMessage = firstMessage;
    }

    public static final void access$setSendingMessage$p(ConversationDetailPresenter presenter, boolean isSendingMessage) {
        presenter.isSendingMessage = isSendingMessage;
    }

    private final void uploadImagePreSend(FileUploadView v, MessageDetailResponse newMessage) {
        Iterable<MessageFileResponse> files = newMessage.getListMessageFile();
        ArrayList<File> list = null;
        ArrayList<File> fileList;
        if (files != null) {
            fileList = new ArrayList<>();
            for (MessageFileResponse fileResponse : files) {
                File file;
                if (fileResponse != null) {
                    file = fileResponse.getFile();
                } else {
                    file = null;
                }
                if (file != null) {
                    fileList.add(file);
                }
            }
        } else {
            fileList = null;
        }
        if (fileList instanceof ArrayList) {
            list = fileList;
        }
        ArrayList<File> uploadList = list == null ? new ArrayList<>() : list;
        AppUtility.Companion.uploadFilesIfValid(v, getDataModule().getFileService(), uploadList, UploadFolder.IMAGE_CONVERSATION, false,
                new UploadFilesCallback(this, newMessage, uploadList, v));
    }

    public static final Disposable access$getDisposableGetCustomer$p(ConversationDetailPresenter presenter) {
        return presenter.disposableGetCustomer;
    }

    public static final void access$setDisposableGetMessageBox$p(ConversationDetailPresenter presenter, Disposable disposable) {
        presenter.disposableGetMessageBox = disposable;
    }

    public static final void access$setLastMessage$p(ConversationDetailPresenter presenter, MessageDetailResponse lastMessage) {
        presenter.lastMessage = lastMessage;
    }

    private final void appendMessageToView(MessageDetailResponse message) {
        runIfViewAttached(new AppendMessageAction(this, message));
    }

    public static final Disposable access$getDisposableGetMessageBox$p(ConversationDetailPresenter presenter) {
        return presenter.disposableGetMessageBox;
    }

    public static final void access$setDisposableGetRoleAmisAccounting$p(ConversationDetailPresenter presenter, Disposable disposable) {
        presenter.disposableGetRoleAmisAccounting = disposable;
    }

    private final void sendMessage(MessageDetailResponse message) {
        // Only one message is sent at a time; the rest wait in the queue
        if (isSendingMessage) {
            queueMessage.add(message);
            return;
        }
        MessageBoxResponse box = this.messageBox;
        Integer messageBoxId = box != null ? box.getMessageBoxId() : null;
        MessageBoxResponse box1 = this.messageBox;
        Integer tenantId = box1 != null ? box1.getProfileId() : null;
        MessageBoxResponse box2 = this.messageBox;
        Integer customerId = box2 != null ? box2.getCustomerId() : null;
        MessageBoxResponse box3 = this.messageBox;
        Integer potentialCustomerId = box3 != null ? box3.getPotentialCustomerId() : null;
        MessageBoxResponse box4 = this.messageBox;
        Integer lastMessageId = box4 != null ? box4.getLastMessageId() : null;
        MessageBoxResponse box5 = this.messageBox;
        String senderEmail = box5 != null ? box5.getSenderEmail() : null;
        MessageBoxResponse box6 = this.messageBox;
        String senderName = box6 != null ? box6.getSenderName() : null;
        MessageBoxResponse box7 = this.messageBox;
        String comId = box7 != null ? box7.getComId() : null;
        MessageBoxResponse box8 = this.messageBox;
        String name = box8 != null ? box8.getName() : null;
        MessageBoxResponse box9 = this.messageBox;
        String senderPhoneNo = box9 != null ? box9.getSenderPhoneNo() : null;
        MessageBoxResponse box10 = this.messageBox;
        String taxCode = box10 != null ? box10.getTaxCode() : null;
        MessageBoxResponse requestBox = new MessageBoxResponse(messageBoxId, tenantId, customerId,
                potentialCustomerId, null, taxCode, null, lastMessageId, null, null, null, senderName, name, comId, null, null, null,
                senderEmail, senderPhoneNo, null, null, 1689424, null);
        SendMessageExtension request = new SendMessageExtension(requestBox, message);
        isSendingMessage = true;
        runIfViewAttached(new SendRequestAction(this, request, message));
    }

    public static final Disposable access$getDisposableGetRoleAmisAccounting$p(ConversationDetailPresenter presenter) {
        return presenter.disposableGetRoleAmisAccounting;
    }

    private final void initDataForFirstTime(ArrayList<MessageDetailResponse> data) {
        MessageDetailResponse first;
        if (data != null && (first = CollectionsKt.firstOrNull(data)) != null) {
            first.setHidden(true);
        } else {
            first = null;
        }
        firstMessage = first;
        MessageDetailResponse last;
        if (data != null && (last = CollectionsKt.lastOrNull(data)) != null) {
            last.setDeleted(true);
            last.setViewState(SendStatus.SENT);
            last.setPinned(true);
        } else {
            last = null;
        }
        lastMessage = last;
        MessageBoxResponse messageBox = this.messageBox;
        if (Intrinsics.areEqual(messageBox != null ? messageBox.isRead() : null, Boolean.valueOf(false))) {
            maskAllAsRead();
        }
    }

    public static final MessageDetailResponse access$getFirstMessage$p(ConversationDetailPresenter presenter) {
        return presenter.firstMessage;
    }

    public static final MessageDetailResponse access$getLastMessage$p(ConversationDetailPresenter presenter) {
        return presenter.lastMessage;
    }

    public static final MessageBoxResponse access$getMessageBox$p(ConversationDetailPresenter presenter) {
        return presenter.messageBox;
    }

    public static final boolean access$isFromNotify$p(ConversationDetailPresenter presenter) {
        return presenter.isFromNotify;
    }

    public static final boolean access$isPotentialCustomer$p(ConversationDetailPresenter presenter) {
        return presenter.isPotentialCustomer;
    }

    public void getFirstPage() {
        Disposable disposable = this.disposableGetAllMessage;
        if (disposable != null) {
            disposable.dispose();
        }
        boolean isPotentialCustomer = this.isPotentialCustomer;
        Integer noId = null;
        MessageBoxResponse messageBox;
        MessageBoxResponse messageBox1;
        IDTypeRequest request = isPotentialCustomer
                ? new IDTypeRequest(Integer.valueOf(2), (messageBox = this.messageBox) != null ? messageBox.getPotentialCustomerId() : noId)
                : new IDTypeRequest(Integer.valueOf(3), (messageBox1 = this.messageBox) != null ? messageBox1.getCustomerId() : noId);
        runIfViewAttached(new GetFirstPageAction(this, request));
    }

    /**
     * Compares the calendar days of both dates; a null date counts as now.
     */
    public final int compareDate(@Nullable()
    Calendar c1, @Nullable()
    Calendar c2) {
        Calendar temp1 = Calendar.getInstance();
        temp1.setTimeInMillis(c1 != null ? c1.getTimeInMillis() : temp1.getTimeInMillis());
        Calendar temp2 = Calendar.getInstance();
        temp2.setTimeInMillis(c2 != null ? c2.getTimeInMillis() : temp2.getTimeInMillis());
        AppUtility.Companion.setStartOfDay(temp1);
        AppUtility.Companion.setStartOfDay(temp2);
        long diff = temp1.getTimeInMillis() - temp2.getTimeInMillis();
        int result = 0;
        if (diff != 0L) {
            if (temp1.getTimeInMillis() - temp2.getTimeInMillis() > 0L) {
                result = 1;
            } else if (temp1.getTimeInMillis() - temp2.getTimeInMillis() < 0L) {
                result = -1;
            }
        }
        return result;
    }

    @java.lang.Override()
    public void getMessageByIDPagingOnScroll(@Nullable()
    Boolean scrollTop) {
        runIfViewAttached(new GetMessageOnScrollAction(this, scrollTop));
    }

    @java.lang.Override()
    public void sendMessage(@Nullable()
    String messageContent, @NotNull()
    MessageTypeEnum type) {
        sendMessage(createMessage(messageContent, type));
    }

    @java.lang.Override()
    public void uploadFile(@NotNull()
    ArrayList<File> listFile) {
        runIfViewAttached(new AttachFilesAction(this, listFile));
    }

    @java.lang.Override()
    public void onNewMessage(@Nullable()
    MessageBoxResponse msg) {
        Collection<MessageDetailResponse> newMessages;
        if (msg != null) {
            newMessages = msg.getMessageDetails();
        } else {
            newMessages = null;
        }
        int lastMessageId = 0;
        if (newMessages == null || newMessages.isEmpty()) {
            return;
        }
        MessageBoxResponse messageBox = this.messageBox;
        Integer messageBoxId;
        if (messageBox != null) {
            messageBoxId = messageBox.getMessageBoxId();
        } else {
            messageBoxId = null;
        }
        // A conversation created locally gets the server's data once its first message arrives
        if (messageBoxId != null && messageBoxId.intValue() == 0 && !isPotentialCustomer) {
            MessageBoxResponse box1 = this.messageBox;
            if (Intrinsics.areEqual(box1 != null ? box1.getCustomerId() : null, msg != null ? msg.getCustomerId() : null)) {
                MessageBoxResponse box2 = this.messageBox;
                if (Intrinsics.areEqual(box2 != null ? box2.getProfileId() : null, AppContext.Companion.getProfileId())) {
                    MessageBoxResponse box3 = this.messageBox;
                    if (box3 != null) {
                        box3.setMessageBoxId(msg != null ? msg.getMessageBoxId() : null);
                        box3.setSenderName(msg != null ? msg.getSenderName() : null);
                        MessageBoxResponse box4 = msg;
                        box3.setTaxCode(box4 != null ? box4.getTaxCode() : null);
                        MessageBoxResponse box5 = msg;
                        box3.setLastMessageId(box5 != null ? box5.getLastMessageId() : null);
                        MessageBoxResponse box6 = msg;
                        box3.setSenderPhoneNo(box6 != null ? box6.getSenderPhoneNo() : null);
                        MessageBoxResponse box7 = msg;
                        box3.setSenderAvatar(box7 != null ? box7.getSenderAvatar() : null);
                        MessageBoxResponse box8 = msg;
                        box3.setSenderEmail(box8 != null ? box8.getSenderEmail() : null);
                    }
                    runIfViewAttached(ShowLoadingAction.INSTANCE);
                }
            }
        }
        MessageBoxResponse current = this.messageBox;
        if (Intrinsics.areEqual(current != null ? current.getMessageBoxId() : null, msg != null ? msg.getMessageBoxId() : null)) {
            appendNewMessage: {
                if (msg != null) {
                    ArrayList<MessageDetailResponse> list = msg.getMessageDetails();
                    if (list != null) {
                        MessageDetailResponse newMessage = CollectionsKt.lastOrNull(list);
                        if (newMessage != null) {
                            // Own messages are already shown when they are present in the list
                            if (newMessage.isCreatedSideSelf()) {
                                MessageBoxResponse box = this.messageBox;
                                if (box != null) {
                                    ArrayList<MessageDetailResponse> messages = box.getExtraMessages();
                                    if (messages != null) {
                                        boolean exists = false;
                                        for (MessageDetailResponse item : messages) {
                                            if (Intrinsics.areEqual(item != null ? (Object) item.getTempId() : (Object) null,
                                                    (Object) newMessage.getTempId())) {
                                                exists = true;
                                                break;
                                            }
                                        }
                                        if (exists) {
                                            break appendNewMessage;
                                        }
                                    }
                                }
                            }
                            Integer newMessageId = newMessage.getMessageId();
                            int messageId = newMessageId != null ? newMessageId.intValue() : 0;
                            MessageBoxResponse box = this.messageBox;
                            if (box != null) {
                                Integer boxLastMessageId = box.getLastMessageId();
                                if (boxLastMessageId != null) {
                                    lastMessageId = boxLastMessageId;
                                }
                            }
                            if (messageId > lastMessageId) {
                                MessageBoxResponse box1 = this.messageBox;
                                if (box1 != null) {
                                    box1.setLastMessageId(newMessage.getMessageId());
                                }
                            }
                            newMessage.setViewState(SendStatus.SENT);
                            appendMessageToView(newMessage);
                        }
                    }
                }
            }
            maskAllAsRead();
        }
    }

    @java.lang.Override()
    public void initData(@Nullable()
    MessageBoxResponse messageBox, boolean potentialCustomer, boolean fromNotify) {
        this.messageBox = messageBox;
        this.isPotentialCustomer = potentialCustomer;
        this.isFromNotify = fromNotify;
        Integer customerId = messageBox != null ? messageBox.getCustomerId() : null;
        String customerCode = messageBox != null ? messageBox.getTaxCode() : null;
        String avatar = messageBox != null ? messageBox.getSenderAvatar() : null;
        String customerEmail = messageBox != null ? messageBox.getSenderEmail() : null;
        String customerName = messageBox != null ? messageBox.getSenderName() : null;
        Integer one = 1;
        Boolean selected = true;
        customer = new CustomerResponse();
        customer.setCustomerId(customerId);
        customer.setCustomerName(customerName);
        customer.setTaxCode(customerCode);
        customer.setEmail(customerEmail);
        customer.setAvatar(avatar);
        customer.setAvatarType(one);
        customer.setSelected(selected);
    }

    @java.lang.Override()
    public void resendMessage(@Nullable()
    MessageDetailResponse messageDetail) {
        runIfViewAttached(new ResendMessageAction(this, messageDetail));
    }

    /**
     * Two messages belong to the same block when the first is at most ten minutes after the second.
     */
    public final boolean isInBlockMessage(@Nullable()
    MessageDetailResponse messAfter, @Nullable()
    MessageDetailResponse messBefore) {
        long diff = 0L;
        if (messAfter != null) {
            Calendar afterDate = messAfter.getCreatedDateCalendar();
            if (afterDate != null) {
                long timeInMillis = afterDate.getTimeInMillis();
                if (messBefore != null) {
                    Calendar beforeDate = messBefore.getCreatedDateCalendar();
                    if (beforeDate != null) {
                        diff = beforeDate.getTimeInMillis();
                    }
                }
                diff = timeInMillis - diff;
            }
        }
        return diff <= 600000;
    }

    @NotNull()
    public final MessageDetailResponse newMessageLabel(@Nullable()
    MessageDetailResponse lastMess) {
        Calendar createdDate;
        String label;
        if (lastMess != null && (createdDate = lastMess.getCreatedDateCalendar()) != null) {
            label = FormatUtils.formatCalendar(createdDate, "dd/MM/yyy, HH:mm");
        } else {
            label = null;
        }
        MessageDetailResponse dateLabel = new MessageDetailResponse(null, null, null, label, null, null, null,
                null, null, null, null, null, 4087, null);
        dateLabel.setMessageViewType(Integer.valueOf(MessageContentType.DATE_LABEL.getCode()));
        return dateLabel;
    }

    @java.lang.Override()
    public void getRoleAmisAccounting(@Nullable()
    Integer messageID) {
        if (!isPotentialCustomer && roleAmisAccounting == null) {
            runIfViewAttached(new SendMessageAction(this, messageID));
        } else if (messageID == null) {
            getFirstPage();
        } else {
            getMessageByIDPaging(messageID);
        }
    }

    @java.lang.Override()
    public void uploadImage(@NotNull()
    ArrayList<FileImageModel> listFile) {
        runIfViewAttached(new SendImagesAction(this, listFile));
    }

    @java.lang.Override()
    public void updateCustomer(@Nullable()
    CustomerResponse customer) {
        MessageBoxResponse messageBox = this.messageBox;
        if (messageBox != null) {
            messageBox.setCustomerId(customer != null ? customer.getCustomerId() : null);
            messageBox.setSenderName(customer != null ? customer.getCustomerName() : null);
            messageBox.setTaxCode(customer != null ? customer.getTaxCode() : null);
            messageBox.setSenderPhoneNo(customer != null ? customer.getPhoneNumber() : null);
        }
        if (customer != null) {
            customer.setSelected(Boolean.valueOf(true));
        }
        this.customer = customer;
        isPotentialCustomer = false;
    }

    public void getMessageByIDPaging(@Nullable()
    Integer id) {
        runIfViewAttached(new GetMessageByIDPagingAction(this, id));
    }

    @java.lang.Override()
    public boolean isPotential() {
        return isPotentialCustomer;
    }

    @java.lang.Override()
    @Nullable()
    public MessageBoxResponse messageBox() {
        return messageBox;
    }

    @java.lang.Override()
    @Nullable()
    public CustomerResponse getCustomer() {
        return customer;
    }

    @java.lang.Override()
    public void getCustomerIDByMessageBox() {
        if (isFromNotify) {
            runIfViewAttached(new GetCustomerIDByMessageBoxAction(this));
        } else {
            getRoleAmisAccounting((Integer) null);
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
