/*
 * Keeps notifications in one XML file in the app's data directory: a root element
 * iSMACNotification holds one Notification element per item, with every field stored as an
 * attribute. Each public method parses the file again from disk, and any method that changes
 * something writes the whole document back, so no notification data is held between calls. Writers
 * first create the file with an empty root when it is absent, then check the ID with
 * hasNotification before adding or editing. XML and I/O errors are printed and turned into an
 * empty list or false.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.ismaclibrary.IsmacClient;

/**
 * Luu thong bao va cac thong tin cua thong bao vao file xml
 */
public class NotificationStorage {

	final String filePathFormat;

	public NotificationStorage() {
		// The fixed form of the path; buildFilePath takes the same file from the app's data
		// directory instead. The file name must stay spelled as is
		// to find files already written.
		filePathFormat = "%sdata%sdata%s%s%slistnotificaiton.xml";
	}

	/**
	 * Tao moi file xml
	 */
	private void createFileIfMissing(Context context) {
		try {
			String path = buildFilePath(context);
			File f = new File(path);
			if (!f.exists()) {
				// A new file gets only the empty root element, which the parsing methods below
				// need in order to read it.
				DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder docBuilder;
				docBuilder = docFactory.newDocumentBuilder();
				// root elements
				Document doc = docBuilder.newDocument();
				Element rootElement = doc.createElement("iSMACNotification");
				doc.appendChild(rootElement);
				// write the content into xml file
				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult result = new StreamResult(new File(path));
				transformer.transform(source, result);
			}
			Log.w("Created XML", "File saved");
		} catch (ParserConfigurationException pce) {
			pce.printStackTrace();
		} catch (TransformerException tfe) {
			tfe.printStackTrace();
		}

	}

	private String buildFilePath(Context context) {
		// The app's own data directory, which on a device is /data/data/<package> for its first user.
		return new File(context.getApplicationInfo().dataDir, "listnotificaiton.xml").getPath();
	}

	/**
	 * Lay danh sach cac thong bao da co
	 */
	public ArrayList<NotificationItem> getAllNotifications(Context context) {
		ArrayList<NotificationItem> items = new ArrayList<NotificationItem>();
		try {

			String path = buildFilePath(context);
			File f = new File(path);
			// No file yet means no notifications, so an empty list is returned without parsing.
			if (!f.exists()) {
				return items;
			}
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder;

			dBuilder = dbFactory.newDocumentBuilder();

			Document doc = dBuilder.parse(f);

			Element root = doc.getDocumentElement();
			NodeList nodes = root.getChildNodes();
			// Each child of the root becomes one item, in file order.
			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i);
				String notificationID = node.getAttributes().getNamedItem("NotificationID").getTextContent();
				String title = node.getAttributes().getNamedItem("Title").getTextContent();
				String subContent = node.getAttributes().getNamedItem("SubContent").getTextContent();
				// ContentDetail and CreateDate are optional and default to empty text when the
				// attribute is absent.
				Node contentDetailNode = node.getAttributes().getNamedItem("ContentDetail");
				String contentDetail = "";
				if (contentDetailNode != null) {
					contentDetail = contentDetailNode.getTextContent();
				}
				String detailUri = node.getAttributes().getNamedItem("DetailUri").getTextContent();
				// Boolean.valueOf gives true only for "true" in any letter case, so any other
				// stored text reads as false.
				boolean isRead = Boolean.valueOf(node.getAttributes().getNamedItem("IsRead").getTextContent());
				boolean isForceRead = Boolean.valueOf(node.getAttributes().getNamedItem("IsForceRead").getTextContent());
				Node createDateNode = node.getAttributes().getNamedItem("CreateDate");
				String createDate = "";
				if (createDateNode != null) {
					createDate = createDateNode.getTextContent();
				}

				// The ID was written with String.valueOf(int), so Integer.parseInt turns it back
				// into the same number; for example, "42" becomes 42.
				items.add(new NotificationItem(Integer.parseInt(notificationID), title, subContent, contentDetail, detailUri, isRead, isForceRead, createDate));
			}
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return items;

	}

	/**
	 * Kiem tra xem notification ton tai khong
	 */
	public boolean hasNotification(Context context, String notificationId) {
		boolean result = false;
		// A null ID never matches, so the method returns false without reading the file.
		if (notificationId == null) {
			return result;
		}

		try {

			String path = buildFilePath(context);
			File f = new File(path);

			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder;

			dBuilder = dbFactory.newDocumentBuilder();

			// A missing or unparsable file ends in a caught exception, and the result stays false.
			Document doc = dBuilder.parse(f);

			Element root = doc.getDocumentElement();
			NodeList nodes = root.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i);
				String notificationID = node.getAttributes().getNamedItem("NotificationID").getTextContent();
				// IDs are compared as text, ignoring case: "42" matches a stored "42" but not
				// "042".
				if (notificationId.equalsIgnoreCase(notificationID)) {
					return true;
				}
			}
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return result;

	}

	/**
	 * Cap nhap notification
	 */
	public boolean updateNotification(Context context, String notificationId, boolean isRead, String subContent, String contentDetail) {
		boolean result = false;
		try {
			// Creating the file first gives both parses below a document to read.
			createFileIfMissing(context);
			// Only an existing ID is updated; an unknown ID returns false without writing
			// anything.
			if (hasNotification(context, notificationId)) {
				if (notificationId == null) {
					return result;
				}
				String path = buildFilePath(context);
				File f = new File(path);

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder dBuilder;

				dBuilder = dbFactory.newDocumentBuilder();

				Document doc;
				doc = dBuilder.parse(f);

				Element root = doc.getDocumentElement();
				NodeList nodes = root.getChildNodes();
				// The loop stops at the first matching element. Only IsRead, SubContent and
				// ContentDetail change; the title, URI, force-read flag and date stay as stored.
				for (int i = 0; i < nodes.getLength(); i++) {
					Node node = nodes.item(i);

					String nodeId = node.getAttributes().getNamedItem("NotificationID").getTextContent();
					if (notificationId.equalsIgnoreCase(nodeId)) {

						node.getAttributes().getNamedItem("IsRead").setTextContent(String.valueOf(isRead));
						node.getAttributes().getNamedItem("SubContent").setTextContent(subContent);
						node.getAttributes().getNamedItem("ContentDetail").setTextContent(contentDetail);

						result = true;
						break;
					}
				}

				// write the content into xml file
				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult rs = new StreamResult(new File(buildFilePath(context)));
				// The whole document is serialized back over the file, replacing its previous
				// contents.
				transformer.transform(source, rs);

				Log.w("UpdateXMLdone", "Done");
			}

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		// true once a matching element has been found and changed in memory; false for an unknown
		// or null ID.
		return result;
	}

	/**
	 * Them moi notification
	 */
	public boolean addNotification(Context context, NotificationItem notificationItem) {
		try {
			createFileIfMissing(context);
			// Duplicates are detected by the ID's decimal text, so adding an item whose ID is
			// already stored changes nothing and returns false.
			if (!hasNotification(context, String.valueOf(notificationItem.getId()))) {
				String path = buildFilePath(context);
				File f = new File(path);

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

				Document doc = dBuilder.parse(f);

				Element rootElement = doc.getDocumentElement();

				// Create element
				Element IecElement = doc.createElement("Notification");
				// Appending puts the new element after all existing ones, so getAllNotifications
				// returns items in the order they were added. Its attributes are attached
				// afterwards, which works because the document is written only once they are all
				// set.
				rootElement.appendChild(IecElement);

				Attr attr = doc.createAttribute("NotificationID");
				attr.setValue(String.valueOf(notificationItem.getId()));
				IecElement.setAttributeNode(attr);

				Attr title = doc.createAttribute("Title");
				title.setValue(notificationItem.getTitle());
				IecElement.setAttributeNode(title);

				Attr subcontent = doc.createAttribute("SubContent");
				subcontent.setValue(notificationItem.getSubContent());
				IecElement.setAttributeNode(subcontent);

				Attr detailUri = doc.createAttribute("DetailUri");
				detailUri.setValue(notificationItem.getDetailUri());
				IecElement.setAttributeNode(detailUri);

				Attr contentDetail = doc.createAttribute("ContentDetail");
				contentDetail.setValue(notificationItem.getContentDetail());
				IecElement.setAttributeNode(contentDetail);

				Attr isRead = doc.createAttribute("IsRead");
				isRead.setValue(String.valueOf(notificationItem.isRead()));
				IecElement.setAttributeNode(isRead);

				Attr isForceread = doc.createAttribute("IsForceRead");
				isForceread.setValue(String.valueOf(notificationItem.isForceRead()));
				IecElement.setAttributeNode(isForceread);

				Attr createdDate = doc.createAttribute("CreateDate");
				createdDate.setValue(notificationItem.getCreateDate());
				IecElement.setAttributeNode(createdDate);

				// Write the content into xml file
				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult rs = new StreamResult(new File(buildFilePath(context)));
				transformer.transform(source, rs);
				// The stored total rises by one, and the tab count broadcast goes out, only after
				// the file write; a failed transform jumps to the catch blocks before reaching
				// this line.
				IsmacClient.saveTotalNotification(context, IsmacClient.getTotalNotification(context) + 1);
				AppUtils.sendTabCountBroadcast(context);
				Log.w("AddXMLdone", "Done");
				// true means a new element was written; duplicates and caught errors fall through
				// to false.
				return true;
			}

		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return false;
	}
}
