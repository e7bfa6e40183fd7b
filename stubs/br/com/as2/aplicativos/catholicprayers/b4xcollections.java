// Stand-in for the B4X collections code module B4XCollections, which B4A compiles into the app's package: the app only declares fields of this type.
package br.com.as2.aplicativos.catholicprayers;

/**
 * No members, unlike B4XCollections, which has subs.
 */
public class b4xcollections {
}
