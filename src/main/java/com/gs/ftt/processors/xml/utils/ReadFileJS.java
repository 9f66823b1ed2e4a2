/*
 * Splits a text file into statements that end with a semicolon, joining each statement's lines
 * with single spaces.
 */
package com.gs.ftt.processors.xml.utils;

import com.gs.ftt.configuration.LiquibaseProcessingException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service
@Slf4j
public class ReadFileJS {

    /**
     * I/O failures surface as LiquibaseProcessingException naming the path.
     */
    public static List<String> readFileJS(String rutaArchivo) {
        List<String> sentences = new ArrayList<>();
        
        // FileReader decodes with the platform default charset.
        try (BufferedReader lector = new BufferedReader(new FileReader(rutaArchivo))) {
            StringBuilder sentence = new StringBuilder();

            lector.lines().forEach(linea -> processLine(linea, sentence, sentences));
            
        } catch (IOException e) {
        	throw new LiquibaseProcessingException("Error reading file: '" + rutaArchivo + "'", e);
        }

        return sentences;
    }

    private static void processLine(String linea, StringBuilder sentence, List<String> sentences) {
        // Lines are trimmed and blank lines skipped, so indentation and empty lines never reach a
        // statement.
        linea = linea.trim();

        if (linea.isEmpty()) {
            return; // Continue to the next line.
        }
        if (sentence.length() > 0) {
            sentence.append(' ');
        }
        sentence.append(linea);

        // Only a line ending in ';' closes a statement; "a; b" stays one line, and text after the
        // last ';' is never added.
        if (linea.endsWith(";")) {
            sentences.add(sentence.toString());
            sentence.setLength(0); // Reset the buffer.
        }
    }
}
