package app.text;

/**
 * DialogHost with no extra methods; ItemListener uses it as its view type.
 */
public interface ActionCallback2 extends DialogHost {

}
