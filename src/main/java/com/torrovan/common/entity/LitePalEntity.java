/*
 * Base for LitePal database entities that adds public id and saveTime fields and makes subclasses
 * serializable.
 */
package com.torrovan.common.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class LitePalEntity extends LitePalSupport implements Serializable {
    public long id;
    public long saveTime;

}
