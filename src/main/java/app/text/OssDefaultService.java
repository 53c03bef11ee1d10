package app.text;

/**
 * Adds no members, so it behaves exactly like BaseConfig.
 */
public class OssDefaultService extends BaseConfig {

}
