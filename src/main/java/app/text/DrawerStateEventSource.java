package app.text;

public interface DrawerStateEventSource extends DrawerEventSourceBase<DrawerStateEvent> {
}
