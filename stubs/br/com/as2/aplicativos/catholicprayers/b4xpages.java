// Stand-in for the B4XPages library's B4XPages code module, which B4A compiles into the app's package (written from the app's calls).
// Every member hands on to the one b4xpagesmanager that the main activity creates.
package br.com.as2.aplicativos.catholicprayers;

import anywheresoftware.b4a.BA;

public class b4xpages {
private static b4xpagesmanager _manager = null;

/** Called by b4xpagesmanager._initialize, before it creates the main page (whose _initialize reads _getmanager). */
static void setManager(b4xpagesmanager manager) {
_manager = manager;
}
public static b4xpagesmanager  _getmanager(BA _ba) throws Exception{
return _manager;
}
public static String  _addpage(BA _ba,String _id,Object _page) throws Exception{
_manager._addpage(_id,_page);
return "";
}
public static String  _showpage(BA _ba,String _id) throws Exception{
_manager._showpage(_id);
return "";
}
public static String  _closepage(BA _ba,Object _page) throws Exception{
_manager._closepage(_page);
return "";
}
public static Object  _getpage(BA _ba,String _id) throws Exception{
return _manager._getpage(_id);
}
public static b4xmainpage  _mainpage(BA _ba) throws Exception{
return (b4xmainpage) _manager._getpage("MainPage");
}
}
