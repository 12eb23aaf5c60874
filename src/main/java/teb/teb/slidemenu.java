package teb.teb;

/** Class module that asli declares; its sidebar is clsslidingsidebar, which imageview1 toggles too. */
public class slidemenu {
}
