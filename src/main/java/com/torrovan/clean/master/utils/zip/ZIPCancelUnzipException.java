/*
 * Subtype of SevenZipException that adds no data of its own.
 */
package com.torrovan.clean.master.utils.zip;

import net.sf.sevenzipjbinding.SevenZipException;

public class ZIPCancelUnzipException extends SevenZipException {
}
