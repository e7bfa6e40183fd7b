// Stand-in for the B4X service HttpUtils2Service, which B4A compiles into the app's package: the app only declares fields of this type.
package br.com.as2.aplicativos.catholicprayers;

public class httputils2service {
}
