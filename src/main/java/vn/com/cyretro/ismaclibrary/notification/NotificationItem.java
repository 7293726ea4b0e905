/*
 * Plain data holder for one notification: an integer id, a title, short and full content, a detail
 * URI, read and force-read flags, and a creation date kept as text. NotificationStorage fills it
 * from its XML file and writes it back, one attribute per field.
 */
package vn.com.cyretro.ismaclibrary.notification;

public class NotificationItem {
	int id;
	String title;
	String subContent;
	String contentDetail;
	String detailUri;
	boolean isRead;
	boolean isForceRead;
	String createDate;

	public NotificationItem() {
		super();
	}

	/**
	 * Sets every field in one call, in the order NotificationStorage passes the parsed attributes.
	 * createDate is whatever text was stored, and empty when the record had none.
	 */
	public NotificationItem(int id, String title, String subContent,
                            String contentDetail, String detailUri, boolean isRead,
                            boolean isForceRead, String cratedDate) {
		super();
		this.id = id;
		this.title = title;
		this.subContent = subContent;
		this.contentDetail = contentDetail;
		this.detailUri = detailUri;
		this.isRead = isRead;
		this.isForceRead = isForceRead;
		this.createDate = cratedDate;
	}

	public String getContentDetail() {
		return contentDetail;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setContentDetail(String contentDetail) {
		this.contentDetail = contentDetail;
	}

	public void setForceRead(boolean isForceRead) {
		this.isForceRead = isForceRead;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String cratedDate) {
		this.createDate = cratedDate;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	public String getDetailUri() {
		return detailUri;
	}

	public void setDetailUri(String detailUri) {
		this.detailUri = detailUri;
	}

	public int getId() {
		return id;
	}

	public void setSubContent(String subContent) {
		this.subContent = subContent;
	}

	public String getSubContent() {
		return subContent;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public boolean isForceRead() {
		return isForceRead;
	}

	public boolean isRead() {
		return isRead;
	}

}
