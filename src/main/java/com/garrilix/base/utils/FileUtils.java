/*
 * Writes and reads one text file, pq.txt, at the root of external storage, and does nothing when
 * that storage is not mounted. writeSdcard replaces the file's whole content with the string's
 * bytes in the platform default charset. readSdcard joins the lines back together without their
 * line breaks, so text written with newlines reads back as a single line. Errors are printed
 * rather than thrown.
 */
package com.garrilix.base.utils;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

        /**
         * Both methods resolve this name against the external storage root, so they always touch
         * the same file.
         */
        private static final String FILE_NAME = "pq.txt";

        /**
         *
         * 函数名:writeSdcard
         * 函数描述:写入SD卡txt文档
         * */
        public static void writeSdcard(String content){
            // Without mounted external storage the method returns silently and nothing is written.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                File saveFile = null;
                File filePath = new File(sdCardDir.getPath());
                // mkdirs runs only when the root directory is missing, and its result is not
                // checked.
                if(!filePath.exists()) filePath.mkdirs();
                saveFile = new File(filePath,FILE_NAME);
                // A failure to create the file is only printed; the write below is still
                // attempted.
                if(!saveFile.exists()) {
                    try {
                        saveFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                FileOutputStream fout = null;
                try {
                    // Opening without append mode truncates the file first, so each call replaces
                    // the previous content; writing "ab" over "xyz" leaves "ab".
                    fout = new FileOutputStream(saveFile);
                    // getBytes uses the platform default charset. A null content throws here; the
                    // exception is caught and printed like any other failure, and the file has
                    // already been truncated to empty.
                    fout.write(content.getBytes());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // fout stays null when opening failed, so close is attempted only on a stream
                    // that was actually opened.
                    if (fout != null) {
                        try {
                            fout.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        /**
         *
         * 函数名:readSdcard
         * 函数描述:读取SD卡txt文档
         * Returns the file's text, or null when it could not be read.
         * */
        public static String readSdcard() {
            // Returns null straight away when external storage is not mounted.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                InputStream inputStream = null;
                InputStreamReader isr = null;
                BufferedReader reader = null;
                StringBuilder builder = null;
                try {
                    File sdCardDir = Environment.getExternalStorageDirectory();
                    File filePath = new File(sdCardDir.getPath());
                    File saveFile = new File(filePath,FILE_NAME);
                    // A missing file throws FileNotFoundException, which the catch below turns
                    // into a null result.
                    inputStream = new FileInputStream(saveFile);
                    // With no charset given, the reader decodes with the platform default, the
                    // same encoding writeSdcard uses.
                    isr = new InputStreamReader(inputStream);
                    reader = new BufferedReader(isr);
                    builder = new StringBuilder();
                    String str = null;
                    // readLine strips line terminators and none are added back, so "a\nb" reads as
                    // "ab", and an empty file yields "".
                    while((str = reader.readLine()) != null){
                        builder.append(str);
                    }
                    // The finally block still runs after this return and closes the streams.
                    return builder.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Each close sits in its own try, so one failing close does not stop the
                    // others.
                    if (isr != null) {
                        try {
                            isr.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            // Reached when storage is unmounted or reading failed.
            return null;
        }

    }
