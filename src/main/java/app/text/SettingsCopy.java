/*
 * Builds a new TourItem subclass instance by copying ten properties from other through its getters
 * and setters.
 */
package app.text;

public class SettingsCopy extends TourItem {
	public SettingsCopy(TourItem other) {
		setImageUrl(other.getImageUrl());
		setTitle(other.getTitle());
		setTip(other.getTip());
		setOrder(other.getOrder());
		setKey(other.getKey());
		setAction(other.getAction());
		setTag(other.getTag());
		setHint(other.getHint());
		setCaption(other.getCaption());
		setExtra(other.getExtra());
	}
}
